/*
 * Holds typed references to the views of the otpcheck_activity layout, whose root is a
 * LinearLayout. The views include four inputs Otp1 to Otp4, several text views, a ToggleButton, a
 * ProgressBar, two images and a ShimmerFrameLayout from the Shimmer library. The inflate overloads
 * create the layout and hand its root to bind. bind looks up fourteen children by ID and uses the
 * root itself for the ll field. A missing child stops binding with an exception, so a built
 * instance always has every field set.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garteren.R;

public final class OtpcheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ToggleButton btvisble;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the same object that getRoot returns. bind does not search for it but casts the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lyotp;

  @NonNull
  public final TextView otpMob;

  @NonNull
  public final ProgressBar otpbar;

  @NonNull
  public final ShimmerFrameLayout sheemarOtp;

  @NonNull
  public final TextView tvseason;

  /**
   * rootView and ll arrive as the same instance, and both are stored, so either field reaches the
   * root.
   */
  private OtpcheckActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull TextView alert, @NonNull TextView btnClick, @NonNull ToggleButton btvisble,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull ImageView logo,
      @NonNull LinearLayout lyotp, @NonNull TextView otpMob, @NonNull ProgressBar otpbar,
      @NonNull ShimmerFrameLayout sheemarOtp, @NonNull TextView tvseason) {
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.alert = alert;
    this.btnClick = btnClick;
    this.btvisble = btvisble;
    this.imageView = imageView;
    this.ll = ll;
    this.logo = logo;
    this.lyotp = lyotp;
    this.otpMob = otpMob;
    this.otpbar = otpbar;
    this.sheemarOtp = sheemarOtp;
    this.tvseason = tvseason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated LinearLayout and not the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.otpcheck_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpcheckActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each lookup sets id before searching, so a break reports the view that was absent. If Otp3
    // is missing, id still holds R.id.Otp3 at the break, and Otp4 and every later view are never
    // searched.
    missingId: {
      id = R.id.Otp1;
      EditText Otp1 = ViewBindings.findChildViewById(rootView, id);
      if (Otp1 == null) {
        break missingId;
      }

      id = R.id.Otp2;
      EditText Otp2 = ViewBindings.findChildViewById(rootView, id);
      if (Otp2 == null) {
        break missingId;
      }

      id = R.id.Otp3;
      EditText Otp3 = ViewBindings.findChildViewById(rootView, id);
      if (Otp3 == null) {
        break missingId;
      }

      id = R.id.Otp4;
      EditText Otp4 = ViewBindings.findChildViewById(rootView, id);
      if (Otp4 == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.btnClick;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btvisble;
      // ToggleButton is a TextView subclass. A view with this ID of any other type throws
      // ClassCastException on assignment rather than producing the missing-view message.
      ToggleButton btvisble = ViewBindings.findChildViewById(rootView, id);
      if (btvisble == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, because findChildViewById
      // searches the root's children and not the root. A root that is not a LinearLayout throws
      // ClassCastException here, after the first eight lookups have succeeded and before logo is
      // searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lyotp;
      LinearLayout lyotp = ViewBindings.findChildViewById(rootView, id);
      if (lyotp == null) {
        break missingId;
      }

      id = R.id.otpMob;
      TextView otpMob = ViewBindings.findChildViewById(rootView, id);
      if (otpMob == null) {
        break missingId;
      }

      id = R.id.otpbar;
      ProgressBar otpbar = ViewBindings.findChildViewById(rootView, id);
      if (otpbar == null) {
        break missingId;
      }

      id = R.id.sheemarOtp;
      // The view with this ID must be a ShimmerFrameLayout or a subclass, or the assignment throws
      // ClassCastException.
      ShimmerFrameLayout sheemarOtp = ViewBindings.findChildViewById(rootView, id);
      if (sheemarOtp == null) {
        break missingId;
      }

      id = R.id.tvseason;
      TextView tvseason = ViewBindings.findChildViewById(rootView, id);
      if (tvseason == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so ll and getRoot() end up as the same
      // object.
      return new OtpcheckActivityBinding((LinearLayout) rootView, Otp1, Otp2, Otp3, Otp4, alert,
          btnClick, btvisble, imageView, ll, logo, lyotp, otpMob, otpbar, sheemarOtp, tvseason);
    }
    // id holds the first ID whose lookup returned null. It is turned into a resource name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
