/*
 * Binds the views of the apply_investment_fragment layout to typed final fields, so callers reach
 * each widget without their own findViewById calls. A caller starts at one of the inflate methods,
 * which inflate the layout and hand its root to bind, or calls bind directly on a root view it
 * already holds. bind looks up each expected child id in a fixed order. It stops at the first id
 * that is absent and throws an exception naming it; otherwise it passes every found view to the
 * private constructor. The resulting object holds nothing but those references, and getRoot
 * returns the top-level RelativeLayout that the other views sit under.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.garteren.R;

/**
 * Every field is final and set once by the constructor, and bind calls that constructor only after
 * each lookup has returned non-null, so any public field can be read without a null check.
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ApplyInvestmentFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to RelativeLayout, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView bankNameAccount;

  @NonNull
  public final ImageView basicLock;

  @NonNull
  public final ImageView basicMenu;

  @NonNull
  public final TextView basicRing;

  @NonNull
  public final Button btnInsertInvest;

  @NonNull
  public final Button btnSubmitCash;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView cardCash;

  @NonNull
  public final TextView depositAmt;

  @NonNull
  public final TextView detailsDesc;

  @NonNull
  public final TextView detailsType;

  @NonNull
  public final EditText dob;

  /**
   * Unlike the root, this DrawerLayout is looked up by id beneath the RelativeLayout root, so the
   * two are distinct objects.
   */
  @NonNull
  public final DrawerLayout drLayout;

  /**
   * The only field whose name differs from its layout id: bind looks it up with R.id.ed_full_name,
   * so renaming that id in the layout must be matched in bind.
   */
  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText etInvestAmount;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final TextView inProgress;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSing;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2ndPageContainer;

  /**
   * Typed as RelativeLayout, although ll2ndPageContainer and llFirstContainer are LinearLayouts.
   * The declared type must be a supertype of the inflated view's class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ll3rdPageContainer;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llFirstContainer;

  @NonNull
  public final LinearLayout llMisVisible;

  @NonNull
  public final LinearLayout llMk;

  @NonNull
  public final TextView maturityAmt;

  @NonNull
  public final TextView minInvest;

  @NonNull
  public final TextView minit;

  @NonNull
  public final TextView monthlyIncome;

  @NonNull
  public final TextView monthlyInterest;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBankDetail;

  @NonNull
  public final RelativeLayout rlBl;

  @NonNull
  public final TextView roi;

  @NonNull
  public final TextView roiTime;

  @NonNull
  public final TextView roiTopYear;

  /**
   * Only a reference to the RecyclerView is stored. No adapter or layout manager is set here, so
   * callers must attach them before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final Spinner spnAccount;

  @NonNull
  public final Spinner spnMode;

  /**
   * Despite sharing the spn prefix with the two Spinner fields above, this is a TextView, and bind
   * casts the found view to TextView.
   */
  @NonNull
  public final TextView spnRegsAmount;

  @NonNull
  public final EditText sponsorCode;

  @NonNull
  public final EditText sponsorname;

  @NonNull
  public final TextView textMinInv;

  @NonNull
  public final TextView textRatio;

  @NonNull
  public final TextView textRoi;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvCheckBlance;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView userName;

  /**
   * Stores each reference in the parameter order that bind supplies. Adding a view to the binding
   * means adding a field, a parameter and an assignment here, plus a lookup and an argument in
   * bind in the matching position.
   */
  private ApplyInvestmentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountIcon, @NonNull EditText address, @NonNull TextView bankNameAccount,
      @NonNull ImageView basicLock, @NonNull ImageView basicMenu, @NonNull TextView basicRing,
      @NonNull Button btnInsertInvest, @NonNull Button btnSubmitCash,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView cardCash,
      @NonNull TextView depositAmt, @NonNull TextView detailsDesc, @NonNull TextView detailsType,
      @NonNull EditText dob, @NonNull DrawerLayout drLayout, @NonNull EditText edFullName,
      @NonNull EditText etInvestAmount, @NonNull EditText fatherName, @NonNull TextView inProgress,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivSing,
      @NonNull ImageView ivUserPic, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2ndPageContainer, @NonNull RelativeLayout ll3rdPageContainer,
      @NonNull LinearLayout llAmt, @NonNull LinearLayout llFirstContainer,
      @NonNull LinearLayout llMisVisible, @NonNull LinearLayout llMk, @NonNull TextView maturityAmt,
      @NonNull TextView minInvest, @NonNull TextView minit, @NonNull TextView monthlyIncome,
      @NonNull TextView monthlyInterest, @NonNull EditText phoneNo, @NonNull TextView ratio,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlBankDetail,
      @NonNull RelativeLayout rlBl, @NonNull TextView roi, @NonNull TextView roiTime,
      @NonNull TextView roiTopYear, @NonNull RecyclerView rvBankList,
      @NonNull TextView schemeName, @NonNull Spinner spnAccount, @NonNull Spinner spnMode,
      @NonNull TextView spnRegsAmount, @NonNull EditText sponsorCode,
      @NonNull EditText sponsorname, @NonNull TextView textMinInv, @NonNull TextView textRatio,
      @NonNull TextView textRoi, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar, @NonNull TextView tvBankName,
      @NonNull TextView tvBlance, @NonNull TextView tvCheckBlance, @NonNull TextView tvCode,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.address = address;
    this.bankNameAccount = bankNameAccount;
    this.basicLock = basicLock;
    this.basicMenu = basicMenu;
    this.basicRing = basicRing;
    this.btnInsertInvest = btnInsertInvest;
    this.btnSubmitCash = btnSubmitCash;
    this.card2 = card2;
    this.cardCash = cardCash;
    this.depositAmt = depositAmt;
    this.detailsDesc = detailsDesc;
    this.detailsType = detailsType;
    this.dob = dob;
    this.drLayout = drLayout;
    this.edFullName = edFullName;
    this.etInvestAmount = etInvestAmount;
    this.fatherName = fatherName;
    this.inProgress = inProgress;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSing = ivSing;
    this.ivUserPic = ivUserPic;
    this.ll = ll;
    this.ll2ndPageContainer = ll2ndPageContainer;
    this.ll3rdPageContainer = ll3rdPageContainer;
    this.llAmt = llAmt;
    this.llFirstContainer = llFirstContainer;
    this.llMisVisible = llMisVisible;
    this.llMk = llMk;
    this.maturityAmt = maturityAmt;
    this.minInvest = minInvest;
    this.minit = minit;
    this.monthlyIncome = monthlyIncome;
    this.monthlyInterest = monthlyInterest;
    this.phoneNo = phoneNo;
    this.ratio = ratio;
    this.rl = rl;
    this.rlBankDetail = rlBankDetail;
    this.rlBl = rlBl;
    this.roi = roi;
    this.roiTime = roiTime;
    this.roiTopYear = roiTopYear;
    this.rvBankList = rvBankList;
    this.schemeName = schemeName;
    this.spnAccount = spnAccount;
    this.spnMode = spnMode;
    this.spnRegsAmount = spnRegsAmount;
    this.sponsorCode = sponsorCode;
    this.sponsorname = sponsorname;
    this.textMinInv = textMinInv;
    this.textRatio = textRatio;
    this.textRoi = textRoi;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBlance = tvBlance;
    this.tvCheckBlance = tvCheckBlance;
    this.tvCode = tvCode;
    this.userName = userName;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type, so callers need no
   * cast. It returns the view bind received, not a child of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root comes back detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ApplyInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply layout params to the inflater while attachment is handled separately.
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ApplyInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here because LayoutInflater.inflate with attach set to true returns the
    // parent rather than the inflated root, and bind needs the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.apply_investment_fragment, parent, false);
    if (attachToParent) {
      // The root is added after inflation and before bind, so the views are already in the
      // parent's hierarchy when the binding is created. bind's lookups do not depend on this,
      // since they search beneath root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, and every id below must exist beneath it with
   * a compatible view class. Lookups run in alphabetical order of field name, so when several
   * views are absent the error names whichever comes first. For example, if both dob and title are
   * missing, id holds R.id.dob at the break and the message names dob.
   */
  @NonNull
  public static ApplyInvestmentFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The return at the end of the labeled block is the only way out on success. The code after
    // the block runs only when some check has broken out of it.
    missingId: {
      // id is assigned before each lookup, not after it. When a check breaks, the variable already
      // holds the id that failed.
      id = R.id.accountIcon;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches. Its generic result is cast to
      // ImageView at this assignment, so a view of another class carrying this id throws
      // ClassCastException instead of reaching the null check.
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bankNameAccount;
      TextView bankNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankNameAccount == null) {
        break missingId;
      }

      id = R.id.basicLock;
      ImageView basicLock = ViewBindings.findChildViewById(rootView, id);
      if (basicLock == null) {
        break missingId;
      }

      id = R.id.basicMenu;
      ImageView basicMenu = ViewBindings.findChildViewById(rootView, id);
      if (basicMenu == null) {
        break missingId;
      }

      id = R.id.basicRing;
      TextView basicRing = ViewBindings.findChildViewById(rootView, id);
      if (basicRing == null) {
        break missingId;
      }

      id = R.id.btnInsertInvest;
      Button btnInsertInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertInvest == null) {
        break missingId;
      }

      id = R.id.btnSubmitCash;
      Button btnSubmitCash = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCash == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardCash;
      MaterialCardView cardCash = ViewBindings.findChildViewById(rootView, id);
      if (cardCash == null) {
        break missingId;
      }

      id = R.id.depositAmt;
      TextView depositAmt = ViewBindings.findChildViewById(rootView, id);
      if (depositAmt == null) {
        break missingId;
      }

      id = R.id.detailsDesc;
      TextView detailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailsDesc == null) {
        break missingId;
      }

      id = R.id.detailsType;
      TextView detailsType = ViewBindings.findChildViewById(rootView, id);
      if (detailsType == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      // Views inside nested containers such as this DrawerLayout are found by the same search. If
      // two views share an id, the first match in tree order is bound.
      id = R.id.drLayout;
      DrawerLayout drLayout = ViewBindings.findChildViewById(rootView, id);
      if (drLayout == null) {
        break missingId;
      }

      // The id resource here is ed_full_name, so a miss is reported under that name rather than
      // edFullName, and the message ends in id/ed_full_name.
      id = R.id.ed_full_name;
      EditText edFullName = ViewBindings.findChildViewById(rootView, id);
      if (edFullName == null) {
        break missingId;
      }

      id = R.id.etInvestAmount;
      EditText etInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInvestAmount == null) {
        break missingId;
      }

      id = R.id.fatherName;
      EditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.inProgress;
      TextView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSing;
      ImageView ivSing = ViewBindings.findChildViewById(rootView, id);
      if (ivSing == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2ndPageContainer;
      LinearLayout ll2ndPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll2ndPageContainer == null) {
        break missingId;
      }

      id = R.id.ll3rdPageContainer;
      // Cast to RelativeLayout at the assignment. If the layout made this element a LinearLayout,
      // bind would fail here with ClassCastException rather than with the missing-view exception.
      RelativeLayout ll3rdPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll3rdPageContainer == null) {
        break missingId;
      }

      id = R.id.llAmt;
      LinearLayout llAmt = ViewBindings.findChildViewById(rootView, id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.llFirstContainer;
      LinearLayout llFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFirstContainer == null) {
        break missingId;
      }

      id = R.id.llMisVisible;
      LinearLayout llMisVisible = ViewBindings.findChildViewById(rootView, id);
      if (llMisVisible == null) {
        break missingId;
      }

      id = R.id.llMk;
      LinearLayout llMk = ViewBindings.findChildViewById(rootView, id);
      if (llMk == null) {
        break missingId;
      }

      id = R.id.maturityAmt;
      TextView maturityAmt = ViewBindings.findChildViewById(rootView, id);
      if (maturityAmt == null) {
        break missingId;
      }

      id = R.id.minInvest;
      TextView minInvest = ViewBindings.findChildViewById(rootView, id);
      if (minInvest == null) {
        break missingId;
      }

      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.monthlyIncome;
      TextView monthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.monthlyInterest;
      TextView monthlyInterest = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInterest == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlBankDetail;
      RelativeLayout rlBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDetail == null) {
        break missingId;
      }

      id = R.id.rlBl;
      RelativeLayout rlBl = ViewBindings.findChildViewById(rootView, id);
      if (rlBl == null) {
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

      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.spnAccount;
      Spinner spnAccount = ViewBindings.findChildViewById(rootView, id);
      if (spnAccount == null) {
        break missingId;
      }

      id = R.id.spnMode;
      Spinner spnMode = ViewBindings.findChildViewById(rootView, id);
      if (spnMode == null) {
        break missingId;
      }

      id = R.id.spnRegsAmount;
      TextView spnRegsAmount = ViewBindings.findChildViewById(rootView, id);
      if (spnRegsAmount == null) {
        break missingId;
      }

      id = R.id.sponsorCode;
      EditText sponsorCode = ViewBindings.findChildViewById(rootView, id);
      if (sponsorCode == null) {
        break missingId;
      }

      id = R.id.sponsorname;
      EditText sponsorname = ViewBindings.findChildViewById(rootView, id);
      if (sponsorname == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBlance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tvCheckBlance;
      TextView tvCheckBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBlance == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Last check: reaching the return below means every lookup succeeded.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root's cast happens only here, so a root that is not a RelativeLayout passes every
      // lookup and fails at construction. The arguments must follow the constructor's parameter
      // order exactly. Many share a type, so swapping two arguments of the same type would still
      // compile but bind the wrong views.
      return new ApplyInvestmentFragmentBinding((RelativeLayout) rootView, accountIcon, address,
          bankNameAccount, basicLock, basicMenu, basicRing, btnInsertInvest, btnSubmitCash, card2,
          cardCash, depositAmt, detailsDesc, detailsType, dob, drLayout, edFullName, etInvestAmount,
          fatherName, inProgress, iv1, iv2, iv3, iv5, iv6, ivArrowDown, ivBack, ivClose, ivSing,
          ivUserPic, ll, ll2ndPageContainer, ll3rdPageContainer, llAmt, llFirstContainer,
          llMisVisible, llMk, maturityAmt, minInvest, minit, monthlyIncome, monthlyInterest, phoneNo,
          ratio, rl, rlBankDetail, rlBl, roi, roiTime, roiTopYear, rvBankList, schemeName, spnAccount,
          spnMode, spnRegsAmount, sponsorCode, sponsorname, textMinInv, textRatio, textRoi, textView6,
          textView8, title, toolbar, tvBankName, tvBlance, tvCheckBlance, tvCode, userName);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName returns the
    // package:type/entry form, so for a missing address the message ends in id/address.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than producing a null or partly bound object. Callers therefore
    // never need to check the returned binding for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
