package com.garlaro.commons.views;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the swipe state of a list's rows by the id of what each row shows, so a recycled row view
 * comes back open or closed as its item was: bind() gives a row view its item's id and puts it in
 * that item's state.
 */
public class ViewBinderHelperFix {

    private final Set<String> openIds = new HashSet<>();

    public void bind(SwipeRevealLayoutFix layout, String id) {
        layout.setStateListener(null);
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setStateListener((view, opened) -> {
            if (opened) {
                openIds.add(id);
            } else {
                openIds.remove(id);
            }
        });
    }
}
