/*
 * Binds the father_fragment layout, whose root is a NestedScrollView, to a set of final fields
 * covering its nine required child views. inflate builds the tree and passes its root to bind.
 * bind checks each id in order, throws on the first one that is absent, and otherwise constructs
 * the binding, so no field is ever null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.garteren.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FatherFragmentBinding implements ViewBinding {
  /**
   * The root type is NestedScrollView, and bind casts to it. If the layout root is of another
   * class, binding fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView minit;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  /**
   * Comes from the Facebook shimmer library. bind requires the view under this id to be a
   * ShimmerFrameLayout, or the assignment cast fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerInvest;

  @NonNull
  public final TextView title;

  /**
   * This is a MaterialToolbar, unlike the appcompat Toolbar in EmiPolicyPayFragmentBinding, even
   * though both look up R.id.toolbar. Each binding searches only its own root, so the shared id
   * does not clash.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView update;

  private FatherFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll, @NonNull TextView minit, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerInvest, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar, @NonNull TextView update) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ll = ll;
    this.minit = minit;
    this.rl = rl;
    this.rv = rv;
    this.shimmerInvest = shimmerInvest;
    this.title = title;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it after the
   * inflate call returns the layout root.
   */
  @NonNull
  public static FatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.father_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatherFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups follow field order, so if both rl and update are absent, the error names rl.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmerInvest;
      ShimmerFrameLayout shimmerInvest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInvest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so the cast is the last possible failure
      // before construction.
      return new FatherFragmentBinding((NestedScrollView) rootView, ivBack, ll, minit, rl, rv,
          shimmerInvest, title, toolbar, update);
    }
    // Turns the integer id left by the failed lookup into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
