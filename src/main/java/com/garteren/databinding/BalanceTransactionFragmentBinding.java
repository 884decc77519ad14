/*
 * Turns R.layout.balance_transaction_fragment into a typed holder of its views. Both inflate
 * overloads end in bind, which looks up the seven required children in a fixed order and either
 * builds the holder or throws naming the first id it could not find. Nothing is kept between
 * calls, so each inflate or bind returns a new holder over the views it was given.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garteren.R;

/**
 * Holds the views of R.layout.balance_transaction_fragment. All seven fields are non-null, because
 * the constructor is private and bind calls it only after every lookup has succeeded.
 */
public final class BalanceTransactionFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to the layout's RelativeLayout root; getRoot returns it so the
   * caller can attach it or hand it to a fragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerTrans;

  @NonNull
  public final TextView tvError;

  /**
   * Reached only from bind. Argument order must match the field list: the two RecyclerView and the
   * two ShimmerFrameLayout parameters share a type, so a swap would still compile.
   */
  private BalanceTransactionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFilter, @NonNull ImageView ivBack, @NonNull RecyclerView rvAccountList,
      @NonNull RecyclerView rvTransaction, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerTrans, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etFilter = etFilter;
    this.ivBack = ivBack;
    this.rvAccountList = rvAccountList;
    this.rvTransaction = rvTransaction;
    this.shimmer = shimmer;
    this.shimmerTrans = shimmerTrans;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so the root is added nowhere and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but always with false, so it only supplies layout params for the root;
    // adding the root is done by hand just below.
    View root = inflater.inflate(R.layout.balance_transaction_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceTransactionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if etFilter is found but ivBack is not, id still holds R.id.ivBack at the
    // break, so the exception names ivBack and the five later lookups never run.
    missingId: {
      id = R.id.etFilter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAccountList;
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerTrans;
      ShimmerFrameLayout shimmerTrans = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTrans == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new BalanceTransactionFragmentBinding((RelativeLayout) rootView, etFilter, ivBack,
          rvAccountList, rvTransaction, shimmer, shimmerTrans, tvError);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
