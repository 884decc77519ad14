/*
 * Binds the investment_item_scheme layout, a MaterialCardView, to the card itself and ten text
 * views. bind first takes the root as the click field, then looks up each text view by id. It
 * either returns the complete binding or throws with the name of the first id it could not find.
 * The inflate overloads only inflate the layout, optionally add it to a parent, and call bind.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garteren.R;

public final class InvestmentItemSchemeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the private root, so clicks on it and getRoot refer to one view.
   */
  @NonNull
  public final MaterialCardView click;

  @NonNull
  public final TextView minInvest;

  @NonNull
  public final TextView minit;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView roi;

  @NonNull
  public final TextView roiTime;

  @NonNull
  public final TextView roiTopYear;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView textMinInv;

  @NonNull
  public final TextView textRatio;

  @NonNull
  public final TextView textRoi;

  private InvestmentItemSchemeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView click, @NonNull TextView minInvest, @NonNull TextView minit,
      @NonNull TextView ratio, @NonNull TextView roi, @NonNull TextView roiTime,
      @NonNull TextView roiTopYear, @NonNull TextView schemeName, @NonNull TextView textMinInv,
      @NonNull TextView textRatio, @NonNull TextView textRoi) {
    this.rootView = rootView;
    this.click = click;
    this.minInvest = minInvest;
    this.minit = minit;
    this.ratio = ratio;
    this.roi = roi;
    this.roiTime = roiTime;
    this.roiTopYear = roiTopYear;
    this.schemeName = schemeName;
    this.textMinInv = textMinInv;
    this.textRatio = textRatio;
    this.textRoi = textRoi;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself, which bind requires, rather
    // than the parent.
    View root = inflater.inflate(R.layout.investment_item_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentItemSchemeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Every lookup below that finds nothing breaks here with id set to the id just tried; the
    // order runs from minInvest through textRoi.
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with a
      // ClassCastException before any missing-view check runs. Because click is the root, it needs
      // no null check.
      MaterialCardView click = (MaterialCardView) rootView;

      id = R.id.minInvest;
      // findChildViewById searches the card's descendants and returns null when no view has this
      // id.
      TextView minInvest = ViewBindings.findChildViewById(rootView, id);
      if (minInvest == null) {
        break missingId;
      }

      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.roi;
      TextView roi = ViewBindings.findChildViewById(rootView, id);
      if (roi == null) {
        break missingId;
      }

      id = R.id.roiTime;
      TextView roiTime = ViewBindings.findChildViewById(rootView, id);
      if (roiTime == null) {
        break missingId;
      }

      id = R.id.roiTopYear;
      TextView roiTopYear = ViewBindings.findChildViewById(rootView, id);
      if (roiTopYear == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.textMinInv;
      TextView textMinInv = ViewBindings.findChildViewById(rootView, id);
      if (textMinInv == null) {
        break missingId;
      }

      id = R.id.textRatio;
      TextView textRatio = ViewBindings.findChildViewById(rootView, id);
      if (textRatio == null) {
        break missingId;
      }

      id = R.id.textRoi;
      TextView textRoi = ViewBindings.findChildViewById(rootView, id);
      if (textRoi == null) {
        break missingId;
      }

      // Reached only when all ten text views are found; the root is passed both as the private
      // root and as click.
      return new InvestmentItemSchemeBinding((MaterialCardView) rootView, click, minInvest, minit,
          ratio, roi, roiTime, roiTopYear, schemeName, textMinInv, textRatio, textRoi);
    }
    // The id left by the failed lookup becomes its full resource name, so a missing roiTime, for
    // example, is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
