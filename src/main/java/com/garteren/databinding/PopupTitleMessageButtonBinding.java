/*
 * Holds typed references to the views of the popup_title_message_button layout, whose root is a
 * MaterialCardView from the Material Components library. The views are a title, a message, a
 * result text, a divider and one TextView held as btn1. The inflate overloads create the layout
 * and pass its root to bind, which either finds all five children by ID or throws.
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

public final class PopupTitleMessageButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btn1;

  /**
   * Typed as a plain View, so any view type that carries divider_1 is accepted, and only its
   * absence can make binding fail.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvPopupMessage;

  @NonNull
  public final TextView tvPopupResult;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupTitleMessageButtonBinding(@NonNull MaterialCardView rootView, @NonNull TextView btn1,
      @NonNull View divider1, @NonNull TextView tvPopupMessage, @NonNull TextView tvPopupResult,
      @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.divider1 = divider1;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupResult = tvPopupResult;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTitleMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTitleMessageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // inflated card and not the parent. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_title_message_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTitleMessageButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in the order btn_1, divider_1, tv_popup_message, tv_popup_result,
    // tv_popup_title, and the first null breaks out with id set to that view. For example, a
    // layout without tv_popup_result reports that ID even if tv_popup_title is also missing.
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tv_popup_message;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_result;
      TextView tvPopupResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupResult == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a MaterialCardView.
      return new PopupTitleMessageButtonBinding((MaterialCardView) rootView, btn1, divider1,
          tvPopupMessage, tvPopupResult, tvPopupTitle);
    }
    // The resource name, in the form package:id/tv_popup_title, is appended to the fixed prefix of
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
