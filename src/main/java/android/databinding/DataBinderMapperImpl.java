/*
 * Turns a layout resource id and the tag on that layout's root view into the matching binding
 * object, and turns tags and numeric variable ids back into layout ids and names. getDataBinder
 * switches on the layout id, checks that the view's tag is the exact string expected for that
 * layout, and only then builds the binding. getLayoutId does the reverse mapping, from a tag
 * string to its layout id. convertBrIdToString reads names out of a fixed static array. The
 * methods share only that array and hold no other state, so they can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.welnolio.sodapdfmerge.R;
import com.welnolio.sodapdfmerge.databinding.ActivityMergeBinding;
import com.welnolio.sodapdfmerge.databinding.DrivesBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentAccountBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentAuthGoogleBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentChooseFilesBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentFileSaveOptionsBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentManageDrivesBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentMergeBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentPdfViewerBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentRecentlyBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentSettingsBinding;
import com.welnolio.sodapdfmerge.databinding.FragmentWebViewBinding;
import com.welnolio.sodapdfmerge.databinding.ItemActionBinding;
import com.welnolio.sodapdfmerge.databinding.ItemActionSaveOpenBinding;
import com.welnolio.sodapdfmerge.databinding.ItemCompressionBinding;
import com.welnolio.sodapdfmerge.databinding.ItemDriveBinding;
import com.welnolio.sodapdfmerge.databinding.ItemDriveFileBinding;
import com.welnolio.sodapdfmerge.databinding.ItemFileInfoBinding;
import com.welnolio.sodapdfmerge.databinding.ItemFileToMergeBinding;
import com.welnolio.sodapdfmerge.databinding.ItemManageDriveBinding;
import com.welnolio.sodapdfmerge.databinding.ItemRecentBinding;
import com.welnolio.sodapdfmerge.databinding.ListContentBinding;
import com.welnolio.sodapdfmerge.databinding.SwipeRefreshLayoutBinding;
import com.welnolio.sodapdfmerge.databinding.ToolbarBinding;

 /**
  * Package-private mapper with no instance fields. Any instance gives the same answers, so one
  * object can serve every lookup.
  */
 class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Nothing to set up, because every lookup works from switch statements and the static key
    * array.
    */
   public DataBinderMapperImpl() {
  }
  /**
   * Builds the binding for one inflated root view. Each layout id has its own case, and every case
   * uses the same two checks on the tag. Layout ids outside the 24 cases fall through to null
   * instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once here, before the switch. For a layout id no case handles, it is read
    // but never used.
    final Object tag = view.getTag();
    // Each case rejects a missing tag with RuntimeException, builds the binding when the tag
    // matches exactly, and otherwise throws IllegalArgumentException naming the tag it received.
    // For example, R.layout.item_recent with tag "layout/item_recent_0" yields an
    // ItemRecentBinding. The same id with tag "layout/item_drive_0" throws, because the tag must
    // belong to this layout and not just to some known layout.
    switch(layoutId) {
      case  R.layout.activity_merge: {
        // A missing tag and a wrong tag are reported with different exception types, so callers
        // can tell an untagged view from a view tagged for another layout.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The string literal is the receiver of equals, so a tag of any type can be compared. A
        // non-String tag, such as an Integer, never equals the literal and ends in the
        // IllegalArgumentException below.
        if ("layout/activity_merge_0".equals(tag)) {
          return new ActivityMergeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge is invalid. Received: " + tag);
      }
      // This layout has no "fragment_" or "item_" prefix, but its tag still follows the same
      // "layout/<name>_0" pattern used by every case.
      case  R.layout.drives: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/drives_0".equals(tag)) {
          return new DrivesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drives is invalid. Received: " + tag);
      }
      case  R.layout.fragment_account: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  R.layout.fragment_auth_google: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_auth_google_0".equals(tag)) {
          return new FragmentAuthGoogleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_google is invalid. Received: " + tag);
      }
      case  R.layout.fragment_choose_files: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_choose_files_0".equals(tag)) {
          return new FragmentChooseFilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_files is invalid. Received: " + tag);
      }
      case  R.layout.fragment_file_save_options: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_file_save_options_0".equals(tag)) {
          return new FragmentFileSaveOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_save_options is invalid. Received: " + tag);
      }
      case  R.layout.fragment_manage_drives: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_manage_drives_0".equals(tag)) {
          return new FragmentManageDrivesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_drives is invalid. Received: " + tag);
      }
      // The check here is the same as in every other case, so a change to the tag format has to be
      // made in all 24 cases and in getLayoutId together.
      case  R.layout.fragment_merge: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_merge_0".equals(tag)) {
          return new FragmentMergeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge is invalid. Received: " + tag);
      }
      case  R.layout.fragment_pdf_viewer: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new FragmentPdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case  R.layout.fragment_recently: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_recently_0".equals(tag)) {
          return new FragmentRecentlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently is invalid. Received: " + tag);
      }
      case  R.layout.fragment_settings: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  R.layout.fragment_web_view: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  R.layout.item_action: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  R.layout.item_action_save_open: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_action_save_open_0".equals(tag)) {
          return new ItemActionSaveOpenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_save_open is invalid. Received: " + tag);
      }
      case  R.layout.item_compression: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_compression_0".equals(tag)) {
          return new ItemCompressionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compression is invalid. Received: " + tag);
      }
      case  R.layout.item_drive: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_drive_0".equals(tag)) {
          return new ItemDriveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drive is invalid. Received: " + tag);
      }
      case  R.layout.item_drive_file: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_drive_file_0".equals(tag)) {
          return new ItemDriveFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drive_file is invalid. Received: " + tag);
      }
      case  R.layout.item_file_info: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_file_info_0".equals(tag)) {
          return new ItemFileInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_info is invalid. Received: " + tag);
      }
      case  R.layout.item_file_to_merge: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_file_to_merge_0".equals(tag)) {
          return new ItemFileToMergeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_to_merge is invalid. Received: " + tag);
      }
      case  R.layout.item_manage_drive: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_manage_drive_0".equals(tag)) {
          return new ItemManageDriveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_drive is invalid. Received: " + tag);
      }
      case  R.layout.item_recent: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_recent_0".equals(tag)) {
          return new ItemRecentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
      }
      case  R.layout.list_content: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_content_0".equals(tag)) {
          return new ListContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_content is invalid. Received: " + tag);
      }
      case  R.layout.swipe_refresh_layout: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/swipe_refresh_layout_0".equals(tag)) {
          return new SwipeRefreshLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_refresh_layout is invalid. Received: " + tag);
      }
      // This is the last case. A new layout needs a case here and an entry in getLayoutId that use
      // the same tag string, or the two lookups will disagree.
      case  R.layout.toolbar: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the layout id. Null here means this mapper has no binding
    // for that layout, which is different from the exceptions thrown for a bad tag.
    return null;
  }

  /**
   * This overload takes an array of root views and returns null whatever the arguments, so this
   * mapper never builds a binding from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component,
      final View[] views, final int layoutId) {
    return null;
  }
  /**
   * Reverse lookup from a root-view tag to its layout id, covering the same 24 layouts as
   * getDataBinder. Returning 0 means the tag is not recognised.
   */
  @Override
  public int getLayoutId(final String tag) {
    // Null is handled before the switch because a Java switch on a null String throws
    // NullPointerException. With this check, a null tag quietly gives 0.
    if (tag == null) {
      return 0;
    }
    // Case order differs from getDataBinder and does not matter, since a String switch matches the
    // whole string exactly. "layout/toolbar_0" returns R.layout.toolbar, while "layout/toolbar_1"
    // or "layout/Toolbar_0" matches nothing and gives 0.
    switch(tag) {
      case "layout/item_drive_0":
        return R.layout.item_drive;
      case "layout/item_action_0":
        return R.layout.item_action;
      case "layout/fragment_web_view_0":
        return R.layout.fragment_web_view;
      case "layout/swipe_refresh_layout_0":
        return R.layout.swipe_refresh_layout;
      case "layout/item_manage_drive_0":
        return R.layout.item_manage_drive;
      case "layout/fragment_auth_google_0":
        return R.layout.fragment_auth_google;
      case "layout/list_content_0":
        return R.layout.list_content;
      case "layout/item_file_info_0":
        return R.layout.item_file_info;
      case "layout/fragment_manage_drives_0":
        return R.layout.fragment_manage_drives;
      case "layout/item_recent_0":
        return R.layout.item_recent;
      case "layout/item_file_to_merge_0":
        return R.layout.item_file_to_merge;
      case "layout/item_compression_0":
        return R.layout.item_compression;
      case "layout/fragment_merge_0":
        return R.layout.fragment_merge;
      case "layout/fragment_file_save_options_0":
        return R.layout.fragment_file_save_options;
      case "layout/activity_merge_0":
        return R.layout.activity_merge;
      case "layout/item_action_save_open_0":
        return R.layout.item_action_save_open;
      case "layout/fragment_choose_files_0":
        return R.layout.fragment_choose_files;
      case "layout/toolbar_0":
        return R.layout.toolbar;
      case "layout/fragment_pdf_viewer_0":
        return R.layout.fragment_pdf_viewer;
      case "layout/item_drive_file_0":
        return R.layout.item_drive_file;
      case "layout/fragment_settings_0":
        return R.layout.fragment_settings;
      case "layout/fragment_account_0":
        return R.layout.fragment_account;
      case "layout/fragment_recently_0":
        return R.layout.fragment_recently;
      case "layout/drives_0":
        return R.layout.drives;
      // An unknown tag leaves the switch here and reaches the shared return of 0 below.
      default:
        break;
    }
    return 0;
  }
  /**
   * Turns a numeric binding-variable id into its name by using the id as an index into the static
   * array. With the four entries present, ids 0 to 3 are valid: 3 gives "viewModel" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so -1 or 4 returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holding the names in a nested class means the array is created only when the class is first
   * used, on the first call to convertBrIdToString, under the language's lazy class-initialisation
   * rules.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position in the array is its numeric id, so inserting or reordering entries
     * changes which name every existing id maps to. The length of this array also sets the upper
     * bound checked in convertBrIdToString.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"pos"
      ,"saveOnDeviceAction"
      ,"viewModel"};
  }
}
