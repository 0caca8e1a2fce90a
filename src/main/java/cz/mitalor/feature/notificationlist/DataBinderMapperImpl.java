/*
 * Resolves a layout resource id and an inflated root view to the binding object for this module's
 * four layouts. getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local constant. It then checks the root view's tag against the one tag accepted for that
 * layout and constructs the matching Impl class. getLayoutId maps the other way, from a tag to a
 * resource id, and convertBrIdToString names the ids declared in BR. Ids and tags this module does
 * not know give null or 0.
 */
package cz.mitalor.feature.notificationlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cz.mitalor.feature.notificationlist.databinding.FragmentMainGlobalNotificationsBindingImpl;
import cz.mitalor.feature.notificationlist.databinding.FragmentNotificationDetailBindingImpl;
import cz.mitalor.feature.notificationlist.databinding.FragmentNotificationlistBindingImpl;
import cz.mitalor.feature.notificationlist.databinding.ItemNotificationGlobalBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's data-binding layouts to their binding classes, by layout id and root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean a layout not in this module.
   */
  private static final int LAYOUT_FRAGMENTMAINGLOBALNOTIFICATIONS = 1;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 2;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 3;
  private static final int LAYOUT_ITEMNOTIFICATIONGLOBAL = 4;

  /**
   * Sized for the four layouts; the static block below fills it once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.mitalor.feature.notificationlist.R.layout.fragment_main_global_notifications, LAYOUT_FRAGMENTMAINGLOBALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.mitalor.feature.notificationlist.R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.mitalor.feature.notificationlist.R.layout.fragment_notificationlist, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.mitalor.feature.notificationlist.R.layout.item_notification_global, LAYOUT_ITEMNOTIFICATIONGLOBAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_notification_detail maps to 2, while a layout id from elsewhere
    // gives 0 and goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated without this layout's binding carries no tag, and that throws here rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMAINGLOBALNOTIFICATIONS: {
          // Only the _0 tag is accepted for each layout, so any other tag on a known layout id is
          // rejected with IllegalArgumentException.
          if ("layout/fragment_main_global_notifications_0".equals(tag)) {
            return new FragmentMainGlobalNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_global_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notificationlist_0".equals(tag)) {
            return new FragmentNotificationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notificationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONGLOBAL: {
          if ("layout/item_notification_global_0".equals(tag)) {
            return new ItemNotificationGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_global is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form has no layout to build, so it yields null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value getDataBinder treats as not a layout of
    // this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 give null from SparseArray.get.
    return BrIdNames.brIdToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The single dependency is the data binding library's base adapters mapper, so its layouts and
    // BR ids are resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is filled only when a BR id is first converted; the entries
   * mirror the constants in BR.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdToName = new SparseArray<>(4);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "notificationAdapter");
      brIdToName.put(2, "viewHolder");
      brIdToName.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each accepted root tag back to its layout resource
   * id, filled on first use.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      tagToLayoutId.put("layout/fragment_main_global_notifications_0", cz.mitalor.feature.notificationlist.R.layout.fragment_main_global_notifications);
      tagToLayoutId.put("layout/fragment_notification_detail_0", cz.mitalor.feature.notificationlist.R.layout.fragment_notification_detail);
      tagToLayoutId.put("layout/fragment_notificationlist_0", cz.mitalor.feature.notificationlist.R.layout.fragment_notificationlist);
      tagToLayoutId.put("layout/item_notification_global_0", cz.mitalor.feature.notificationlist.R.layout.item_notification_global);
    }
  }
}
