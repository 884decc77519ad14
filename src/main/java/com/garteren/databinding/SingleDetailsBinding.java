/*
 * Turns R.layout.single_details into a holder of six TextViews, Amount through PolicyNo, whose
 * capitalised names follow the layout ids as they stand. Both inflate overloads end in bind, which
 * checks the ids in field order and either builds the holder or throws naming the first missing
 * one. Each call returns a new holder over the given views.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteren.R;

/**
 * Holds the views of R.layout.single_details, a vertical LinearLayout of six TextViews. Every
 * field is non-null once built.
 */
public final class SingleDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it for the caller to attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final TextView Balance;

  @NonNull
  public final TextView Duedate;

  @NonNull
  public final TextView InstNo;

  @NonNull
  public final TextView PayDate;

  @NonNull
  public final TextView PolicyNo;

  /**
   * Reached only from bind. All six parameters are TextViews, so their order must match the field
   * list: a swap would still compile.
   */
  private SingleDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull TextView Balance, @NonNull TextView Duedate, @NonNull TextView InstNo,
      @NonNull TextView PayDate, @NonNull TextView PolicyNo) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.Balance = Balance;
    this.Duedate = Duedate;
    this.InstNo = InstNo;
    this.PayDate = PayDate;
    this.PolicyNo = PolicyNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so the root is added nowhere and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so it only supplies layout params; the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.single_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if Amount is found but Balance is not, id holds R.id.Balance at the break, and
    // the Duedate, InstNo, PayDate and PolicyNo lookups are skipped.
    missingId: {
      id = R.id.Amount;
      TextView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Balance;
      TextView Balance = ViewBindings.findChildViewById(rootView, id);
      if (Balance == null) {
        break missingId;
      }

      id = R.id.Duedate;
      TextView Duedate = ViewBindings.findChildViewById(rootView, id);
      if (Duedate == null) {
        break missingId;
      }

      id = R.id.InstNo;
      TextView InstNo = ViewBindings.findChildViewById(rootView, id);
      if (InstNo == null) {
        break missingId;
      }

      id = R.id.PayDate;
      TextView PayDate = ViewBindings.findChildViewById(rootView, id);
      if (PayDate == null) {
        break missingId;
      }

      id = R.id.PolicyNo;
      TextView PolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (PolicyNo == null) {
        break missingId;
      }

      // A root other than LinearLayout fails here with ClassCastException.
      return new SingleDetailsBinding((LinearLayout) rootView, Amount, Balance, Duedate, InstNo,
          PayDate, PolicyNo);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/Balance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
