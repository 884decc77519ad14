/*
 * Binds the query_and_synopsis_fragment layout: a RelativeLayout root with nine required children
 * exposed as final typed fields, among them four RecyclerViews, a ShimmerFrameLayout and an
 * appcompat Toolbar. Either inflate overload inflates without attaching, optionally adds the root
 * to the parent, then calls bind. bind searches for each child in declaration order. It either
 * returns a fully populated binding or throws on the first missing view, so a returned instance
 * never has a null field.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garteren.R;

/**
 * Callers read the public final fields directly; because the constructor is private, bind is the
 * only way to get an instance.
 */
public final class QueryAndSynopsisFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSnypsisContainer;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final RecyclerView rvLoanList;

  @NonNull
  public final RecyclerView rvPolicyList;

  @NonNull
  public final RecyclerView rvqueryList;

  @NonNull
  public final ShimmerFrameLayout sheemar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private QueryAndSynopsisFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSnypsisContainer,
      @NonNull RecyclerView rvHorizontal, @NonNull RecyclerView rvLoanList,
      @NonNull RecyclerView rvPolicyList, @NonNull RecyclerView rvqueryList,
      @NonNull ShimmerFrameLayout sheemar, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSnypsisContainer = llSnypsisContainer;
    this.rvHorizontal = rvHorizontal;
    this.rvLoanList = rvLoanList;
    this.rvPolicyList = rvPolicyList;
    this.rvqueryList = rvqueryList;
    this.sheemar = sheemar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static QueryAndSynopsisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root with no layout parameters supplied by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryAndSynopsisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because inflating with attach true would return
    // the parent and bind would treat the parent as the root. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.query_and_synopsis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryAndSynopsisFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The order of lookups decides which id is reported when several are absent: if both ivBack
      // and tvTitle are missing, only ivBack is named.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSnypsisContainer;
      LinearLayout llSnypsisContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSnypsisContainer == null) {
        break missingId;
      }

      id = R.id.rvHorizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.rvLoanList;
      RecyclerView rvLoanList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanList == null) {
        break missingId;
      }

      id = R.id.rvPolicyList;
      RecyclerView rvPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicyList == null) {
        break missingId;
      }

      id = R.id.rvqueryList;
      // Each lookup runs only if every earlier one succeeded, so a missing rvqueryList leaves
      // sheemar, toolbar and tvTitle unsearched.
      RecyclerView rvqueryList = ViewBindings.findChildViewById(rootView, id);
      if (rvqueryList == null) {
        break missingId;
      }

      id = R.id.sheemar;
      ShimmerFrameLayout sheemar = ViewBindings.findChildViewById(rootView, id);
      if (sheemar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The local is typed as the appcompat Toolbar; a view with this id but an incompatible class
      // fails with ClassCastException at this assignment instead of being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, but only
      // after all nine children were found.
      return new QueryAndSynopsisFragmentBinding((RelativeLayout) rootView, ivBack,
          llSnypsisContainer, rvHorizontal, rvLoanList, rvPolicyList, rvqueryList, sheemar, toolbar,
          tvTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
