/*
 * Names the selection and context-menu actions a user click can trigger.
 */
package cz.mitalor.feature.notificationlist.presentation.viewmodel

enum class ClickedView {
    SELECTION_DELETE_CLICKED,
    SELECTION_MARK_AS_VIEWED_CLICKED,
    OPEN_CONTEXT_MENU_CLICKED
}
