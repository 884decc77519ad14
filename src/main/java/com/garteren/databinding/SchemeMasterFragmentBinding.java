/*
 * Binds the scheme_master_fragment layout: a RelativeLayout root with an ImageView, a
 * RecyclerView, a ShimmerFrameLayout, a MaterialToolbar and two TextViews, title and tvError.
 * Inflating never attaches through the inflater; the root is added to the parent if asked, and
 * then bind runs. bind looks up all six children and either builds the binding or throws for the
 * first id that is missing.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.garteren.R;

/**
 * No view is optional: every returned binding has all six fields non-null and set once.
 */
public final class SchemeMasterFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  private SchemeMasterFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmer, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.shimmer = shimmer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static SchemeMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.scheme_master_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeMasterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv is searched only after ivBack was found; if rv is missing, the chain stops here and
      // shimmer, title, toolbar and tvError are skipped.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with the toolbar id that is not a MaterialToolbar throws ClassCastException at this
      // assignment.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all six lookups succeed, so a root of another type
      // throws ClassCastException.
      return new SchemeMasterFragmentBinding((RelativeLayout) rootView, ivBack, rv, shimmer, title,
          toolbar, tvError);
    }
    // getResourceName gives a readable name for the missing id, and the message then names the
    // view that the layout must contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
