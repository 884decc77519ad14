/*
 * Binds the no_network_activity layout, whose RelativeLayout root must contain one required view,
 * btn_dialog. The inflate overloads create the layout and pass its root to bind, which either
 * finds that view or fails.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteren.R;

public final class NoNetworkActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialog;

  private NoNetworkActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialog) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.no_network_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkActivityBinding bind(@NonNull View rootView) {
    int id = R.id.btn_dialog;
    Button btnDialog = ViewBindings.findChildViewById(rootView, id);
    // A missing btn_dialog ends binding with a NullPointerException that names the resource, in
    // the form package:id/btn_dialog.
    if (btnDialog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a RelativeLayout.
    return new NoNetworkActivityBinding((RelativeLayout) rootView, btnDialog);
  }
}
