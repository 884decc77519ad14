package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteren.R;

/**
 * Holds the views of R.layout.item_synopsis. The snake_case ids (iv_circle, tv_header,
 * tv_share_amount, tv_share_title) map to camelCase fields. Every field is non-null once built.
 */
public final class ItemSynopsisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvShareAmount;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Reached only from bind. The three TextView parameters share one type, so their order must
   * match the field list.
   */
  private ItemSynopsisBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull TextView tvHeader, @NonNull TextView tvShareAmount, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvHeader = tvHeader;
    this.tvShareAmount = tvShareAmount;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts. Parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_synopsis, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynopsisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom and stop at the first absent view.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_share_amount;
      TextView tvShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAmount == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // A root other than LinearLayout fails here with ClassCastException.
      return new ItemSynopsisBinding((LinearLayout) rootView, ivCircle, tvHeader, tvShareAmount,
          tvShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
