/*
 * Wraps the emi_policy_pay_fragment layout in an object whose final fields hold typed references
 * to its required views. Callers either call inflate, which builds the view tree and then hands
 * its root to bind, or call bind directly on a tree they already built. bind looks up every
 * required id in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that id. Only when all lookups succeed does it call the private constructor, so an
 * instance never holds a null view. Nothing is shared between instances, and each binding is tied
 * to the one root it was built from.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garteren.R;

/**
 * Instances are created only through bind, directly or via inflate, because the constructor is
 * private. Every field is final and set once, so a binding keeps pointing at the same views for
 * its whole life.
 */
public final class EmiPolicyPayFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is RelativeLayout because bind casts
   * the layout root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is filled from a lookup that bind has already checked for
   * null, so callers can use these views without their own null checks.
   */
  @NonNull
  public final TextView AdvanceAmt;

  @NonNull
  public final TextView DueAmt;

  @NonNull
  public final TextView PreviousAdvance;

  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView bankNameAccount;

  /**
   * The only Button among the fields; any click handling for it has to be attached by the caller
   * through this reference.
   */
  @NonNull
  public final Button btnInsertInvest;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final TextView collectorCode;

  @NonNull
  public final TextView collectorCodeEmi;

  @NonNull
  public final TextView collectorName;

  @NonNull
  public final TextView collectorNameEmi;

  @NonNull
  public final TextView etAppName;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etMemberCode;

  @NonNull
  public final TextView etPolicyNo;

  /**
   * etRemarks is the one EditText here, so it is the only field that takes typed input; the other
   * et-prefixed fields are plain TextViews.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView etRenwalDate;

  @NonNull
  public final TextView etRenwalMemberCode;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainerEmi;

  @NonNull
  public final LinearLayout llContainerRenewal;

  @NonNull
  public final LinearLayout llbr;

  @NonNull
  public final RelativeLayout rlBankDetail;

  @NonNull
  public final RecyclerView rvBankList;

  /**
   * sc and sc1 are both ScrollViews and both required, so a layout variant that drops either one
   * makes bind fail.
   */
  @NonNull
  public final ScrollView sc;

  @NonNull
  public final ScrollView sc1;

  /**
   * This is the androidx.appcompat Toolbar, not the framework class. If the view under this id is
   * of another class, the assignment in bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCheckBlance;

  @NonNull
  public final TextView tvEmiNo;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvRenwalamount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments without checking them; it relies on bind having rejected every null
   * first. The argument order must match the call in bind exactly, because most parameters share
   * the type TextView and a swap would still compile.
   */
  private EmiPolicyPayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AdvanceAmt, @NonNull TextView DueAmt, @NonNull TextView PreviousAdvance,
      @NonNull TextView TotalAmount, @NonNull ImageView accountIcon,
      @NonNull TextView bankNameAccount, @NonNull Button btnInsertInvest,
      @NonNull MaterialCardView card2, @NonNull TextView collectorCode,
      @NonNull TextView collectorCodeEmi, @NonNull TextView collectorName,
      @NonNull TextView collectorNameEmi, @NonNull TextView etAppName, @NonNull TextView etDate,
      @NonNull TextView etMemberCode, @NonNull TextView etPolicyNo, @NonNull EditText etRemarks,
      @NonNull TextView etRenwalDate, @NonNull TextView etRenwalMemberCode,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainerEmi, @NonNull LinearLayout llContainerRenewal,
      @NonNull LinearLayout llbr, @NonNull RelativeLayout rlBankDetail,
      @NonNull RecyclerView rvBankList, @NonNull ScrollView sc, @NonNull ScrollView sc1,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvBlance,
      @NonNull TextView tvBranchCode, @NonNull TextView tvBranchName,
      @NonNull TextView tvCheckBlance, @NonNull TextView tvEmiNo, @NonNull TextView tvLoanId,
      @NonNull TextView tvRenwalamount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AdvanceAmt = AdvanceAmt;
    this.DueAmt = DueAmt;
    this.PreviousAdvance = PreviousAdvance;
    this.TotalAmount = TotalAmount;
    this.accountIcon = accountIcon;
    this.bankNameAccount = bankNameAccount;
    this.btnInsertInvest = btnInsertInvest;
    this.card2 = card2;
    this.collectorCode = collectorCode;
    this.collectorCodeEmi = collectorCodeEmi;
    this.collectorName = collectorName;
    this.collectorNameEmi = collectorNameEmi;
    this.etAppName = etAppName;
    this.etDate = etDate;
    this.etMemberCode = etMemberCode;
    this.etPolicyNo = etPolicyNo;
    this.etRemarks = etRemarks;
    this.etRenwalDate = etRenwalDate;
    this.etRenwalMemberCode = etRenwalMemberCode;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.llContainerEmi = llContainerEmi;
    this.llContainerRenewal = llContainerRenewal;
    this.llbr = llbr;
    this.rlBankDetail = rlBankDetail;
    this.rvBankList = rvBankList;
    this.sc = sc;
    this.sc1 = sc1;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBlance = tvBlance;
    this.tvBranchCode = tvBranchCode;
    this.tvBranchName = tvBranchName;
    this.tvCheckBlance = tvCheckBlance;
    this.tvEmiNo = tvEmiNo;
    this.tvLoanId = tvLoanId;
    this.tvRenwalamount = tvRenwalamount;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received. After inflate(inflater) this root has no
   * parent, so the caller still has to attach it, for example by returning it from a fragment's
   * view-creation callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root is built without a parent to interpret its layout_
   * attributes, and nothing is attached.
   */
  @NonNull
  public static EmiPolicyPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it. With
   * a parent but attachToParent false, the parent only shapes the root's layout params and the
   * caller attaches the view later.
   */
  @NonNull
  public static EmiPolicyPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so that inflate returns the layout's own root rather than the
    // parent. bind therefore always receives the RelativeLayout root, even when the view is
    // attached on the next lines.
    View root = inflater.inflate(R.layout.emi_policy_pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws, and in the attach case the
    // view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Lookups run in the order of the field list. For example, if both DueAmt and tvTitle are
   * absent, the error names DueAmt because it is checked earlier.
   */
  @NonNull
  public static EmiPolicyPayFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A successful pass returns from inside this labeled block. The lines after the block run only
    // when a break left id holding the id of the failed lookup.
    missingId: {
      id = R.id.AdvanceAmt;
      // findChildViewById returns null when no view with this id is found. The generic result is
      // cast on assignment to the declared type.
      TextView AdvanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (AdvanceAmt == null) {
        break missingId;
      }

      id = R.id.DueAmt;
      TextView DueAmt = ViewBindings.findChildViewById(rootView, id);
      if (DueAmt == null) {
        break missingId;
      }

      id = R.id.PreviousAdvance;
      TextView PreviousAdvance = ViewBindings.findChildViewById(rootView, id);
      if (PreviousAdvance == null) {
        break missingId;
      }

      id = R.id.TotalAmount;
      TextView TotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalAmount == null) {
        break missingId;
      }

      id = R.id.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.bankNameAccount;
      TextView bankNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankNameAccount == null) {
        break missingId;
      }

      id = R.id.btnInsertInvest;
      Button btnInsertInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertInvest == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.collectorCode;
      TextView collectorCode = ViewBindings.findChildViewById(rootView, id);
      if (collectorCode == null) {
        break missingId;
      }

      id = R.id.collectorCodeEmi;
      TextView collectorCodeEmi = ViewBindings.findChildViewById(rootView, id);
      if (collectorCodeEmi == null) {
        break missingId;
      }

      id = R.id.collectorName;
      TextView collectorName = ViewBindings.findChildViewById(rootView, id);
      if (collectorName == null) {
        break missingId;
      }

      id = R.id.collectorNameEmi;
      TextView collectorNameEmi = ViewBindings.findChildViewById(rootView, id);
      if (collectorNameEmi == null) {
        break missingId;
      }

      // From here on, several ids are snake_case, such as et_appName, while the fields are
      // camelCase. Renaming an id in the layout changes the R.id constant used here, not the field
      // name.
      id = R.id.et_appName;
      TextView etAppName = ViewBindings.findChildViewById(rootView, id);
      if (etAppName == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_member_code;
      TextView etMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (etMemberCode == null) {
        break missingId;
      }

      id = R.id.et_policyNo;
      TextView etPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (etPolicyNo == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etRenwalDate;
      TextView etRenwalDate = ViewBindings.findChildViewById(rootView, id);
      if (etRenwalDate == null) {
        break missingId;
      }

      id = R.id.etRenwalMemberCode;
      TextView etRenwalMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (etRenwalMemberCode == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContainerEmi;
      LinearLayout llContainerEmi = ViewBindings.findChildViewById(rootView, id);
      if (llContainerEmi == null) {
        break missingId;
      }

      id = R.id.llContainerRenewal;
      LinearLayout llContainerRenewal = ViewBindings.findChildViewById(rootView, id);
      if (llContainerRenewal == null) {
        break missingId;
      }

      id = R.id.llbr;
      LinearLayout llbr = ViewBindings.findChildViewById(rootView, id);
      if (llbr == null) {
        break missingId;
      }

      id = R.id.rlBankDetail;
      RelativeLayout rlBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDetail == null) {
        break missingId;
      }

      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.sc1;
      ScrollView sc1 = ViewBindings.findChildViewById(rootView, id);
      if (sc1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBlance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_branch_code;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCheckBlance;
      TextView tvCheckBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBlance == null) {
        break missingId;
      }

      id = R.id.tv_emi_no;
      TextView tvEmiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNo == null) {
        break missingId;
      }

      id = R.id.tv_loanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvRenwalamount;
      TextView tvRenwalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvRenwalamount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a root that is not a
      // RelativeLayout fails with ClassCastException only when all children are present.
      return new EmiPolicyPayFragmentBinding((RelativeLayout) rootView, AdvanceAmt, DueAmt,
          PreviousAdvance, TotalAmount, accountIcon, bankNameAccount, btnInsertInvest, card2,
          collectorCode, collectorCodeEmi, collectorName, collectorNameEmi, etAppName, etDate,
          etMemberCode, etPolicyNo, etRemarks, etRenwalDate, etRenwalMemberCode, ivArrowDown,
          ivBack, llContainerEmi, llContainerRenewal, llbr, rlBankDetail, rvBankList, sc, sc1,
          toolbar, tvAmount, tvBlance, tvBranchCode, tvBranchName, tvCheckBlance, tvEmiNo, tvLoanId,
          tvRenwalamount, tvTitle);
    }
    // getResourceName gives the full resource name in the form package:id/name, which is easier to
    // trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a partly filled binding.
    // The message ends with the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
