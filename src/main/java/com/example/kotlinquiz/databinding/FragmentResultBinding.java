/*
 * Abstract binding for the result layout, exposing its finish button and its name and score text
 * views as final non-null fields set once in the constructor. inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component, which builds the binding
 * object for R.layout.fragment_result.
 */
package com.example.kotlinquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.kotlinquiz.R;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish,
      TextView tvName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated view is not attached whatever attachToRoot says; with a root
    // and attachToRoot true, it is added to that root.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
