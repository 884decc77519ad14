/*
 * Binds the forgot_password_activity layout, whose root is a RelativeLayout, to final fields for
 * its eight required views. inflate creates the tree and hands the root to bind. bind looks up
 * each id in turn, throws a NullPointerException naming the first one it cannot find, and
 * otherwise calls the private constructor.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteren.R;

/**
 * Instances exist only after every required view has been found, so each public field is non-null.
 */
public final class ForgotPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, not a Button. A layout that uses a Button here still binds, because
   * Button extends TextView.
   */
  @NonNull
  public final TextView btnRegister;

  /**
   * An AutoCompleteTextView, so the caller can attach an adapter for suggestions. A plain EditText
   * under this id would fail the assignment cast in bind.
   */
  @NonNull
  public final AutoCompleteTextView editCode;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout lloutOtp;

  /**
   * rl is a LinearLayout here, while FatherFragmentBinding binds the same R.id.rl as a
   * RelativeLayout. Each binding resolves the id only inside its own root.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvResendotp;

  private ForgotPasswordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegister, @NonNull AutoCompleteTextView editCode,
      @NonNull EditText editMobile, @NonNull EditText editOtp, @NonNull LinearLayout liHeader,
      @NonNull LinearLayout lloutOtp, @NonNull LinearLayout rl, @NonNull TextView tvResendotp) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.editOtp = editOtp;
    this.liHeader = liHeader;
    this.lloutOtp = lloutOtp;
    this.rl = rl;
    this.tvResendotp = tvResendotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forgot_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The layout id is btn_register while the field is btnRegister. Changing the id in the
      // layout changes this R.id constant, not the field.
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AutoCompleteTextView editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.llout_otp;
      LinearLayout lloutOtp = ViewBindings.findChildViewById(rootView, id);
      if (lloutOtp == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_resendotp;
      TextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendotp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is then cast to RelativeLayout to
      // match getRoot's return type.
      return new ForgotPasswordActivityBinding((RelativeLayout) rootView, btnRegister, editCode,
          editMobile, editOtp, liHeader, lloutOtp, rl, tvResendotp);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching
    // and a break skips the steps after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
