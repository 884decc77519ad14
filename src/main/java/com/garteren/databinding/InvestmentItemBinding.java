/*
 * Binds the investment_item layout, whose top-level view is a MaterialCardView, to an image view,
 * a text view and the card itself. bind looks up the image and the name by id and reuses the root
 * as mCvClick. The inflate overloads create the tree and then defer to bind.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garteren.R;

public final class InvestmentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same MaterialCardView object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView mCvClick;

  @NonNull
  public final TextView name;

  private InvestmentItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MaterialCardView mCvClick, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.mCvClick = mCvClick;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself, not the parent, because attachToRoot is false; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.investment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Only image and name are looked up by id, so only these two can produce the missing-view
    // error.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is taken as this field without any lookup, so it can never be the missing view.
      // If the root is not a MaterialCardView, the cast throws a ClassCastException before name is
      // searched for.
      MaterialCardView mCvClick = (MaterialCardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Passes the root twice: once as the private root and once as the public mCvClick.
      return new InvestmentItemBinding((MaterialCardView) rootView, image, mCvClick, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
