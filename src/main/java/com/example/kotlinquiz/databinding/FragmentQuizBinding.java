/*
 * Gives a fragment typed access to the quiz screen's question, option, progress and submit views,
 * and inflates the quiz layout into such a binding through the data binding runtime. The class is
 * abstract: a concrete subclass supplies the view references, and this class only stores them.
 */
package com.example.kotlinquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.kotlinquiz.R;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionThree;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      LinearLayout optionContainer,
      ProgressBar progressBar,
      TextView tvOptionOne,
      TextView tvOptionThree,
      TextView tvOptionTwo,
      TextView tvProgress,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.optionContainer = optionContainer;
    this.progressBar = progressBar;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot as false when a fragment's
    // onCreateView returns the root, because the fragment manager attaches that view itself.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
