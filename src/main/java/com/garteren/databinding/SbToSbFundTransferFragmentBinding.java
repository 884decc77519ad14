/*
 * Binds the sb_to_sb_fund_transfer_fragment layout and exposes sixteen required children of its
 * RelativeLayout root: four EditTexts, a Button, two ImageViews, two ScrollViews, an appcompat
 * Toolbar and six TextViews. Callers get an instance from either inflate overload or by calling
 * bind on a tree that already exists. Every route ends in bind, which checks each child in order
 * and throws, naming the first missing id. The class holds only view references and reads no text
 * or state from them.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteren.R;

/**
 * Each public field is final and assigned once, so the binding keeps pointing at the views found
 * during bind.
 */
public final class SbToSbFundTransferFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AccountNumber;

  @NonNull
  public final TextView BeneficiaryName;

  @NonNull
  public final Button btnVerifyAccount;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBeneficiaryName;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etReAccountNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVerify;

  /**
   * scView and scView1 are two separate ScrollViews with their own ids, and bind requires both.
   */
  @NonNull
  public final ScrollView scView;

  @NonNull
  public final ScrollView scView1;

  @NonNull
  public final TextView textEnterVartualACNumber;

  @NonNull
  public final TextView textReEnterVartualACNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVerifyIfsc;

  @NonNull
  public final TextView tvifscText;

  private SbToSbFundTransferFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AccountNumber, @NonNull TextView BeneficiaryName,
      @NonNull Button btnVerifyAccount, @NonNull EditText etAccountNumber,
      @NonNull EditText etBeneficiaryName, @NonNull EditText etIfsc,
      @NonNull EditText etReAccountNumber, @NonNull ImageView ivBack, @NonNull ImageView ivVerify,
      @NonNull ScrollView scView, @NonNull ScrollView scView1,
      @NonNull TextView textEnterVartualACNumber, @NonNull TextView textReEnterVartualACNumber,
      @NonNull Toolbar toolbar, @NonNull TextView tvVerifyIfsc, @NonNull TextView tvifscText) {
    this.rootView = rootView;
    this.AccountNumber = AccountNumber;
    this.BeneficiaryName = BeneficiaryName;
    this.btnVerifyAccount = btnVerifyAccount;
    this.etAccountNumber = etAccountNumber;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etIfsc = etIfsc;
    this.etReAccountNumber = etReAccountNumber;
    this.ivBack = ivBack;
    this.ivVerify = ivVerify;
    this.scView = scView;
    this.scView1 = scView1;
    this.textEnterVartualACNumber = textEnterVartualACNumber;
    this.textReEnterVartualACNumber = textReEnterVartualACNumber;
    this.toolbar = toolbar;
    this.tvVerifyIfsc = tvVerifyIfsc;
    this.tvifscText = tvifscText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static SbToSbFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbToSbFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root rather than the parent; addView
    // attaches it afterwards only when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.sb_to_sb_fund_transfer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbToSbFundTransferFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AccountNumber;
      // The chain runs sixteen lookups in field order. For example, if the first six are found and
      // etReAccountNumber is not, id equals R.id.etReAccountNumber at the break and the other nine
      // are never searched.
      TextView AccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (AccountNumber == null) {
        break missingId;
      }

      id = R.id.BeneficiaryName;
      TextView BeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (BeneficiaryName == null) {
        break missingId;
      }

      id = R.id.btnVerifyAccount;
      Button btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAccount == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      // AccountNumber and etAccountNumber are different views with different ids, each looked up
      // on its own.
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryName;
      EditText etBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etReAccountNumber;
      EditText etReAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReAccountNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.scView;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.scView1;
      ScrollView scView1 = ViewBindings.findChildViewById(rootView, id);
      if (scView1 == null) {
        break missingId;
      }

      id = R.id.textEnterVartualACNumber;
      TextView textEnterVartualACNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEnterVartualACNumber == null) {
        break missingId;
      }

      id = R.id.textReEnterVartualACNumber;
      TextView textReEnterVartualACNumber = ViewBindings.findChildViewById(rootView, id);
      if (textReEnterVartualACNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If this id belongs to a view that is not the appcompat Toolbar, the assignment throws
      // ClassCastException rather than the view being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVerifyIfsc;
      TextView tvVerifyIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyIfsc == null) {
        break missingId;
      }

      id = R.id.tvifscText;
      TextView tvifscText = ViewBindings.findChildViewById(rootView, id);
      if (tvifscText == null) {
        break missingId;
      }

      // The cast runs after all sixteen lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      return new SbToSbFundTransferFragmentBinding((RelativeLayout) rootView, AccountNumber,
          BeneficiaryName, btnVerifyAccount, etAccountNumber, etBeneficiaryName, etIfsc,
          etReAccountNumber, ivBack, ivVerify, scView, scView1, textEnterVartualACNumber,
          textReEnterVartualACNumber, toolbar, tvVerifyIfsc, tvifscText);
    }
    // Resolves the id left from the failed step into its resource name, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
