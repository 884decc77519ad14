/*
 * Binds the investment_fragment layout, whose top-level view is a RelativeLayout, to five child
 * views: a text view, two RecyclerViews and two ShimmerFrameLayouts from the Facebook shimmer
 * library. Both inflate overloads inflate the layout and delegate to bind. bind resolves all five
 * ids, then builds the immutable binding through the private constructor, or throws naming the
 * first id it could not find.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garteren.R;

public final class InvestmentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView minit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final ShimmerFrameLayout shimmerInvest;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a non-null
   * view found in the tree.
   */
  private InvestmentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView minit,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvScheme,
      @NonNull ShimmerFrameLayout shimmerInvest, @NonNull ShimmerFrameLayout shimmerList) {
    this.rootView = rootView;
    this.minit = minit;
    this.rv = rv;
    this.rvScheme = rvScheme;
    this.shimmerInvest = shimmerInvest;
    this.shimmerList = shimmerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when requested,
    // happens on the next line through addView.
    View root = inflater.inflate(R.layout.investment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order minit, rv, rvScheme, shimmerInvest, shimmerList, and the first
    // failure leaves its id in id for the error message below.
    missingId: {
      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvScheme;
      RecyclerView rvScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.shimmerInvest;
      // A view under R.id.shimmerInvest that is not a ShimmerFrameLayout fails on this assignment
      // with a ClassCastException, not at the null check.
      ShimmerFrameLayout shimmerInvest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInvest == null) {
        break missingId;
      }

      id = R.id.shimmerList;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout.
      return new InvestmentFragmentBinding((RelativeLayout) rootView, minit, rv, rvScheme,
          shimmerInvest, shimmerList);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
