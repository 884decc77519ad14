/*
 * Binds the query_details_fragment layout, whose root is a LinearLayout, not a RelativeLayout.
 * bind looks up five required children in a fixed order and returns a binding only when all of
 * them exist. Both inflate overloads pass the freshly inflated root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garteren.R;

/**
 * Field names match the ids that bind searches for, as in Back for R.id.Back. Each field is final
 * and is set once in the private constructor.
 */
public final class QueryDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextView HeadTxt;

  @NonNull
  public final RecyclerView SBStatements;

  @NonNull
  public final ShimmerFrameLayout Shimmer;

  @NonNull
  public final RelativeLayout TopBar;

  private QueryDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull TextView HeadTxt, @NonNull RecyclerView SBStatements,
      @NonNull ShimmerFrameLayout Shimmer, @NonNull RelativeLayout TopBar) {
    this.rootView = rootView;
    this.Back = Back;
    this.HeadTxt = HeadTxt;
    this.SBStatements = SBStatements;
    this.Shimmer = Shimmer;
    this.TopBar = TopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, which matches the cast in bind.
    return rootView;
  }

  @NonNull
  public static QueryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent; addView attaches it
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.query_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Back;
      // If Back is missing, the block is left at once and none of the remaining four ids are
      // searched.
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.HeadTxt;
      TextView HeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (HeadTxt == null) {
        break missingId;
      }

      id = R.id.SBStatements;
      RecyclerView SBStatements = ViewBindings.findChildViewById(rootView, id);
      if (SBStatements == null) {
        break missingId;
      }

      id = R.id.Shimmer;
      ShimmerFrameLayout Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (Shimmer == null) {
        break missingId;
      }

      id = R.id.TopBar;
      RelativeLayout TopBar = ViewBindings.findChildViewById(rootView, id);
      if (TopBar == null) {
        break missingId;
      }

      // The cast to LinearLayout means a root of any other type throws ClassCastException, and
      // this happens only after all five children were found.
      return new QueryDetailsFragmentBinding((LinearLayout) rootView, Back, HeadTxt, SBStatements,
          Shimmer, TopBar);
    }
    // Converts the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
