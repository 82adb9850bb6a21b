// Small stand-in for the data-binding runtime, which is not served; written from its callers.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Base of the generated bindings: holds the root view and runs the bindings when asked. */
public abstract class ViewDataBinding {
  private final View mRoot;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs the pending bindings once the root's queue gets to them. */
  protected void requestRebind() {
    // This posts on every call. The library sets a pending flag first, so repeated calls made
    // before the bindings run post only once.
    mRoot.post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /**
   * Walks the tree under root and returns its views by binding index: the root by the index its
   * "layout/..._N" tag ends with, the others by their id in viewsWithIds. No layout here includes
   * another, so includes is not read.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, true, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, boolean isRoot, Object[] bindings,
      SparseIntArray viewsWithIds) {
    // Only the root's layout tag and view ids are matched here. The library also maps views tagged
    // binding_N and included layouts.
    int index = -1;
    Object tag = view.getTag();
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
      String layoutTag = (String) tag;
      index = Integer.parseInt(layoutTag.substring(layoutTag.lastIndexOf('_') + 1));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
      }
    }
  }

  protected static class IncludedLayouts {
  }
}
