/*
 * Fills the order-confirmed notification card from two strings. setTitle and setContent each store
 * a value, set their own dirty bit and request a rebind. executeBindings formats each value into
 * its string resource: the title text goes to contentView and the content text goes to
 * messageView. Only views whose bit, or the invalidate bit 0x4, is set are touched. The values
 * have no variable ids, so callers must use the setters directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationCardBinding extends NotificationOrderConfirmedItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The icon id comes from another package's R class and has to match the id the layout uses for
    // slot 3 to be filled.
    sViewsWithIds.put(com.appsflyer.R.id.icon, 3);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.read_indicator, 4);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.date, 5);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator, 6);
  }

  // 0x1: title changed, 0x2: content changed, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public NotificationCardBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
            sViewsWithIds));
  }

  private NotificationCardBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardView) bindings[0],
        (TextView) bindings[5],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (View) bindings[6],
        (TextView) bindings[1]);
    // These views were found by binding tags, so the tags are cleared once mapped.
    this.cardView.setTag(null);
    this.messageView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is part of both masks used in executeBindings, so invalidateAll refreshes both texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {

      default:
        return false;
    }
  }

  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The title notifies property id 76, while setContent uses 104.
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setContent(String Content) {
    this.content = Content;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  /**
   * Executes pending bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing in one locked step keeps a setter call made during binding from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;
    String content = this.content;
    java.lang.String titleTitleResourcesStringRstringNcCardOrderConfirmedTitleTitle = null;
    java.lang.String contentJavaLangStringResourcesStringRstringNcCardOrderConfirmedDescriptionContent = null;

    // Mask 0x5 is the title bit 0x1 plus the invalidate bit 0x4. After only setContent the flags
    // are 0x2, 0x2 & 0x5 is 0, and the title text is neither reformatted nor reset.
    if ((dirtyFlags & 0x5L) != 0) {
      // The title is used as the format argument. Resources are reached through the target view,
      // and a null title is still passed to getString.
      titleTitleResourcesStringRstringNcCardOrderConfirmedTitleTitle = contentView.getResources()
          .getString(com.draledor.acuvue.consumer.uat.R.string.nc_card_order_confirmed_title, title);
    }
    // Mask 0x6 is the content bit 0x2 plus the invalidate bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      contentJavaLangStringResourcesStringRstringNcCardOrderConfirmedDescriptionContent = messageView
          .getResources().getString(
              com.draledor.acuvue.consumer.uat.R.string.nc_card_order_confirmed_description, content);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.messageView,
          contentJavaLangStringResourcesStringRstringNcCardOrderConfirmedDescriptionContent);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.contentView, titleTitleResourcesStringRstringNcCardOrderConfirmedTitleTitle);
    }
  }

    /**
     * Always returns false and leaves title and content unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
