/*
 * Inflates or wraps the profile_fragment view tree and exposes its ten required child views as
 * typed, final fields, so callers do not repeat lookups. Both inflate overloads end in bind, and
 * bind is the only place an instance is built. bind checks every child in a fixed order and stops
 * at the first one that is absent. The root must be a RelativeLayout, and getRoot hands that same
 * root back for placing on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.garteren.R;

/**
 * Instances never change: each field is assigned once in the private constructor, so a binding
 * stays tied to the one tree it was bound to.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView etAadhar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView phone;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ShapeableImageView userPic;

  private ProfileFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView etAadhar, @NonNull ImageView ivBack, @NonNull TextView logout,
      @NonNull TextView pan, @NonNull TextView phone, @NonNull MaterialToolbar toolbar,
      @NonNull TextView userEmail, @NonNull TextView userName,
      @NonNull ShapeableImageView userPic) {
    this.rootView = rootView;
    this.address = address;
    this.etAadhar = etAadhar;
    this.ivBack = ivBack;
    this.logout = logout;
    this.pan = pan;
    this.phone = phone;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the inflated root; use the
    // three-argument overload when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attach is always false so the returned view is
    // the layout's own root; inflating with attach true would return the parent, and bind would
    // then search from the parent instead. With attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      // Each step sets id before searching, so at a break id holds exactly the view that was not
      // found. For example, if address is found but etAadhar is not, the message names etAadhar
      // and the later eight ids are never searched.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.etAadhar;
      TextView etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ProfileFragmentBinding((RelativeLayout) rootView, address, etAadhar, ivBack,
          logout, pan, phone, toolbar, userEmail, userName, userPic);
    }
    // Turns the integer id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
