/*
 * Holds typed references to the nineteen required views of the one_time_registration_activity
 * layout under a RelativeLayout root. These include name, mobile, password and code inputs, plus
 * two groups of four inputs named edit_one_mpin to edit_four_mpin and edit_one_rpin to
 * edit_four_rpin. The inflate overloads create the layout and hand its root to bind, which
 * searches for every view by ID. The private constructor only stores what bind found, so no field
 * of a built instance is null, and a layout that lacks any one of the IDs cannot be bound.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteren.R;

public final class OneTimeRegistrationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with ID btn_register may be a TextView or any subclass such as
   * Button. Callers see only TextView methods through this field.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editFourMpin;

  @NonNull
  public final EditText editFourRpin;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOneMpin;

  @NonNull
  public final EditText editOneRpin;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editThreeMpin;

  @NonNull
  public final EditText editThreeRpin;

  @NonNull
  public final EditText editTwoMpin;

  @NonNull
  public final EditText editTwoRpin;

  @NonNull
  public final ImageView imgRegis;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout liMpinLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView splname;

  @NonNull
  public final TextView tvLogin;

  /**
   * The parameter order must match the argument order in bind. Many parameters share the EditText
   * type, so swapping two of them would still compile and would silently store the wrong view in a
   * field.
   */
  private OneTimeRegistrationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegister, @NonNull EditText editCode, @NonNull EditText editFourMpin,
      @NonNull EditText editFourRpin, @NonNull EditText editMobile, @NonNull EditText editName,
      @NonNull EditText editOneMpin, @NonNull EditText editOneRpin, @NonNull EditText editPass,
      @NonNull EditText editThreeMpin, @NonNull EditText editThreeRpin,
      @NonNull EditText editTwoMpin, @NonNull EditText editTwoRpin, @NonNull ImageView imgRegis,
      @NonNull LinearLayout liHeader, @NonNull LinearLayout liMpinLayout, @NonNull LinearLayout rl,
      @NonNull TextView splname, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editCode = editCode;
    this.editFourMpin = editFourMpin;
    this.editFourRpin = editFourRpin;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editOneMpin = editOneMpin;
    this.editOneRpin = editOneRpin;
    this.editPass = editPass;
    this.editThreeMpin = editThreeMpin;
    this.editThreeRpin = editThreeRpin;
    this.editTwoMpin = editTwoMpin;
    this.editTwoRpin = editTwoRpin;
    this.imgRegis = imgRegis;
    this.liHeader = liHeader;
    this.liMpinLayout = liMpinLayout;
    this.rl = rl;
    this.splname = splname;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout. Attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.one_time_registration_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // If edit_mobile and tv_login are both absent, the break happens at edit_mobile, the later
    // lookups never run, and only edit_mobile is reported.
    missingId: {
      id = R.id.btn_register;
      // If a view has this ID but is not a TextView, the assignment throws ClassCastException
      // instead of reaching the missing-view report. The same holds for each typed lookup below.
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_four_mpin;
      EditText editFourMpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourMpin == null) {
        break missingId;
      }

      id = R.id.edit_four_rpin;
      EditText editFourRpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourRpin == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_one_mpin;
      EditText editOneMpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneMpin == null) {
        break missingId;
      }

      id = R.id.edit_one_rpin;
      EditText editOneRpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneRpin == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_three_mpin;
      EditText editThreeMpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeMpin == null) {
        break missingId;
      }

      id = R.id.edit_three_rpin;
      EditText editThreeRpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeRpin == null) {
        break missingId;
      }

      id = R.id.edit_two_mpin;
      EditText editTwoMpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoMpin == null) {
        break missingId;
      }

      id = R.id.edit_two_rpin;
      EditText editTwoRpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoRpin == null) {
        break missingId;
      }

      id = R.id.img_regis;
      ImageView imgRegis = ViewBindings.findChildViewById(rootView, id);
      if (imgRegis == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.li_mpin_layout;
      LinearLayout liMpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (liMpinLayout == null) {
        break missingId;
      }

      // The view with ID rl must be a LinearLayout or a subclass of it, or this assignment throws
      // ClassCastException.
      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.splname;
      TextView splname = ViewBindings.findChildViewById(rootView, id);
      if (splname == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded by this point, but the cast of the root to
      // RelativeLayout can still throw ClassCastException.
      return new OneTimeRegistrationActivityBinding((RelativeLayout) rootView, btnRegister, editCode,
          editFourMpin, editFourRpin, editMobile, editName, editOneMpin, editOneRpin, editPass,
          editThreeMpin, editThreeRpin, editTwoMpin, editTwoRpin, imgRegis, liHeader, liMpinLayout,
          rl, splname, tvLogin);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
