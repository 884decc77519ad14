/*
 * Holds typed references to the views of the health_fragment layout, whose top-level view is a
 * ScrollView. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated tree to bind. Both routes end in bind, which looks up each of the thirteen
 * child views by id and hands them, together with the root, to the private constructor. Once
 * built, the object does not change: every field is final and set once, and getRoot returns the
 * ScrollView so it can be placed on screen.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garteren.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot alone,
 * without knowing this class's fields.
 */
public final class HealthFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot, which narrows
   * the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button ViewAll;

  @NonNull
  public final Button getQuote;

  @NonNull
  public final ImageView goInsurance;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llNewPolicy;

  @NonNull
  public final LinearLayout lll2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlClickNewInsurance;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null; the constructor itself checks nothing.
   */
  private HealthFragmentBinding(@NonNull ScrollView rootView, @NonNull Button ViewAll,
      @NonNull Button getQuote, @NonNull ImageView goInsurance,
      @NonNull ShapeableImageView iv1, @NonNull ShapeableImageView iv2,
      @NonNull ImageView ivLogo, @NonNull LinearLayout ll1, @NonNull LinearLayout llNewPolicy,
      @NonNull LinearLayout lll2, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlClickNewInsurance, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ViewAll = ViewAll;
    this.getQuote = getQuote;
    this.goInsurance = goInsurance;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivLogo = ivLogo;
    this.ll1 = ll1;
    this.llNewPolicy = llNewPolicy;
    this.lll2 = lll2;
    this.rl1 = rl1;
    this.rlClickNewInsurance = rlClickNewInsurance;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the new tree gets no layout params from a container and is
   * not added to any.
   */
  @NonNull
  public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root itself rather than
    // the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.health_fragment, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found. Lookups run in declaration order, so if several views are missing, the first one
    // checked is the one reported.
    missingId: {
      id = R.id.ViewAll;
      // findChildViewById searches the descendants of rootView by id and returns null, rather than
      // throwing, when nothing matches.
      Button ViewAll = ViewBindings.findChildViewById(rootView, id);
      if (ViewAll == null) {
        break missingId;
      }

      id = R.id.getQuote;
      Button getQuote = ViewBindings.findChildViewById(rootView, id);
      if (getQuote == null) {
        break missingId;
      }

      id = R.id.goInsurance;
      ImageView goInsurance = ViewBindings.findChildViewById(rootView, id);
      if (goInsurance == null) {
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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llNewPolicy;
      LinearLayout llNewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llNewPolicy == null) {
        break missingId;
      }

      id = R.id.lll2;
      LinearLayout lll2 = ViewBindings.findChildViewById(rootView, id);
      if (lll2 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlClickNewInsurance;
      RelativeLayout rlClickNewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlClickNewInsurance == null) {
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

      // The cast assumes the layout root is a ScrollView; a tree with another root type passes
      // every lookup above and then fails here with a ClassCastException.
      return new HealthFragmentBinding((ScrollView) rootView, ViewAll, getQuote, goInsurance, iv1,
          iv2, ivLogo, ll1, llNewPolicy, lll2, rl1, rlClickNewInsurance, tv1, tv2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if tv2 were absent
    // the message would name R.id.tv2 in full instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
