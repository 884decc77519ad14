/*
 * Turns R.layout.item_synopsis_loan_drd_design into a typed holder of the card crd and its text
 * views, all found under the root given to bind. Both inflate overloads end in bind, which checks
 * the twelve ids in field order and builds the holder only when every one is present; otherwise it
 * throws naming the first missing id. Each call returns a new holder; nothing is cached between
 * calls.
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

import com.google.android.material.card.MaterialCardView;
import com.garteren.R;

/**
 * Holds the views of R.layout.item_synopsis_loan_drd_design: the card crd inside the root
 * LinearLayout and the eleven TextViews on it. Every field is non-null once built.
 */
public final class ItemSynopsisLoanDrdDesignBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it so the caller can attach it
   * or use it as a list row.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if the card is absent none of the TextView lookups run.
   */
  @NonNull
  public final MaterialCardView crd;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textInterest;

  @NonNull
  public final TextView textPlanTable;

  @NonNull
  public final TextView textPrincipal;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvDueInterest;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidInterest;

  @NonNull
  public final TextView txtPolicyNo;

  /**
   * Reached only from bind. Eleven parameters are TextViews, so their order must match the field
   * list: a swap would still compile.
   */
  private ItemSynopsisLoanDrdDesignBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView crd, @NonNull TextView name, @NonNull TextView textInterest,
      @NonNull TextView textPlanTable, @NonNull TextView textPrincipal, @NonNull TextView tvDue,
      @NonNull TextView tvDueInterest, @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanId,
      @NonNull TextView tvPaid, @NonNull TextView tvPaidInterest, @NonNull TextView txtPolicyNo) {
    this.rootView = rootView;
    this.crd = crd;
    this.name = name;
    this.textInterest = textInterest;
    this.textPlanTable = textPlanTable;
    this.textPrincipal = textPrincipal;
    this.tvDue = tvDue;
    this.tvDueInterest = tvDueInterest;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanId = tvLoanId;
    this.tvPaid = tvPaid;
    this.tvPaidInterest = tvPaidInterest;
    this.txtPolicyNo = txtPolicyNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynopsisLoanDrdDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so the root is added nowhere and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynopsisLoanDrdDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but always with false, so it only supplies layout params for the root;
    // adding it is done by hand just below.
    View root = inflater.inflate(R.layout.item_synopsis_loan_drd_design, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynopsisLoanDrdDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: with crd and name found but textInterest absent, id stays R.id.textInterest at
    // the break and the nine lookups after it are skipped.
    missingId: {
      id = R.id.crd;
      MaterialCardView crd = ViewBindings.findChildViewById(rootView, id);
      if (crd == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textInterest;
      TextView textInterest = ViewBindings.findChildViewById(rootView, id);
      if (textInterest == null) {
        break missingId;
      }

      id = R.id.textPlanTable;
      TextView textPlanTable = ViewBindings.findChildViewById(rootView, id);
      if (textPlanTable == null) {
        break missingId;
      }

      id = R.id.textPrincipal;
      TextView textPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (textPrincipal == null) {
        break missingId;
      }

      id = R.id.tvDue;
      TextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tvDueInterest;
      TextView tvDueInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvDueInterest == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaidInterest;
      TextView tvPaidInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInterest == null) {
        break missingId;
      }

      // Last of the twelve checks; once txtPolicyNo is found the block returns, so the code after
      // the block runs only on a break.
      id = R.id.txtPolicyNo;
      TextView txtPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyNo == null) {
        break missingId;
      }

      // A root other than LinearLayout fails here with ClassCastException.
      return new ItemSynopsisLoanDrdDesignBinding((LinearLayout) rootView, crd, name, textInterest,
          textPlanTable, textPrincipal, tvDue, tvDueInterest, tvLoanAmount, tvLoanId, tvPaid,
          tvPaidInterest, txtPolicyNo);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/textInterest".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it; a layout without one of
    // these ids fails when it is bound, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
