/*
 * Holds typed references to the views of the loan_fragment layout, whose root is a RelativeLayout
 * with eight required children. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up each child by ID in a fixed order and
 * throws on the first one it cannot find, so every field of a built instance is set.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garteren.R;

public final class LoanFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkLoanOffer;

  @NonNull
  public final CardView crd;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so bind is the only way to get an instance. It only stores the references it is given
   * and does no lookups or checks of its own.
   */
  private LoanFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button checkLoanOffer,
      @NonNull CardView crd, @NonNull ShapeableImageView iv1, @NonNull ShapeableImageView iv2,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rl1, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.checkLoanOffer = checkLoanOffer;
    this.crd = crd;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the view detached, and it gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Attaching is done
    // by hand below, so root is the inflated layout itself and not the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.loan_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of the block with id still set to that view's ID, and reaching
    // the return means all eight were found. For example, if iv1 and tv2 are both absent, binding
    // stops at iv1 and only iv1 is reported.
    missingId: {
      id = R.id.checkLoanOffer;
      Button checkLoanOffer = ViewBindings.findChildViewById(rootView, id);
      if (checkLoanOffer == null) {
        break missingId;
      }

      id = R.id.crd;
      CardView crd = ViewBindings.findChildViewById(rootView, id);
      if (crd == null) {
        break missingId;
      }

      id = R.id.iv1;
      ShapeableImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new LoanFragmentBinding((RelativeLayout) rootView, checkLoanOffer, crd, iv1, iv2, ll1,
          rl1, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
