/*
 * Wraps the apply_loan_fragment layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Control enters through inflate, which builds the view
 * tree from the layout resource and then hands its root to bind; bind can also be called directly
 * on a tree inflated elsewhere. bind looks up each child id below that root, stops at the first
 * one that is absent and reports it by resource name, and otherwise passes all found views to the
 * private constructor. An instance holds no other state and never queries the tree again, so its
 * references stay tied to that one inflation.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.garteren.R;

/**
 * Implements ViewBinding, whose one required method here is getRoot; every other member either
 * creates an instance or exposes the views of one inflated tree.
 */
public final class ApplyLoanFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and handed out only through getRoot; bind casts
   * the root it is given to RelativeLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each public field below, set once by the constructor from a view that bind has already
   * found non-null, so callers can use it without a null check for the life of the binding.
   */
  @NonNull
  public final LinearLayout SingDp;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final TextView applicantSign;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final ImageView basicMenu;

  /**
   * Declared as Button, the same class bind assigns the lookup result to; if the layout declared
   * another view class under this id, that assignment would fail with a ClassCastException.
   */
  @NonNull
  public final Button btnCalculateloan;

  @NonNull
  public final TextView calculatedEmi;

  @NonNull
  public final TextView cibilCheck;

  @NonNull
  public final TextView cibilScore;

  @NonNull
  public final TextView detailsDesc;

  @NonNull
  public final TextView detailsType;

  @NonNull
  public final EditText dob;

  /**
   * Found by id among the root's descendants, not as the root itself, which is a RelativeLayout;
   * the drawer is therefore nested somewhere inside that root.
   */
  @NonNull
  public final DrawerLayout drLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final RelativeLayout firstPage;

  @NonNull
  public final ImageView firstPageBack;

  @NonNull
  public final TextView goalText;

  /**
   * Typed only as View, as are the other icRound and viewLock fields, so callers that need a
   * narrower API must cast these references themselves.
   */
  @NonNull
  public final View icRound1;

  @NonNull
  public final View icRound2;

  @NonNull
  public final View icRound3;

  @NonNull
  public final View icRound4;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final TextView insurenceAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSing;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView legalAmount;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llPanDetailsConst;

  @NonNull
  public final LinearLayout llbankDetails;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanTearm;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final EditText panNo;

  @NonNull
  public final TextView processingFees;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Only the RecyclerView reference is stored; nothing in this class attaches an adapter or layout
   * manager, so whoever holds the binding must do that.
   */
  @NonNull
  public final RecyclerView rvLoanList;

  @NonNull
  public final LinearLayout secondAadharContainer;

  @NonNull
  public final LinearLayout secondLoanKycDetails;

  @NonNull
  public final LinearLayout secondPanContainer;

  @NonNull
  public final RelativeLayout seconpage;

  @NonNull
  public final TextView selfieTxt;

  /**
   * ShimmerFrameLayout from the shimmer library, held like any other view; this class neither
   * starts nor stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout sheemarList;

  /**
   * Typed as TextView, not Button, so only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final LinearLayout uploadDp;

  @NonNull
  public final View viewLock1;

  @NonNull
  public final View viewLock2;

  @NonNull
  public final View viewLock3;

  @NonNull
  public final View viewLock4;

  /**
   * Private so that every instance comes from bind, the one place that checks for nulls; the
   * constructor itself stores its arguments without checking them.
   */
  private ApplyLoanFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout SingDp,
      @NonNull EditText accountNo, @NonNull TextView applicantSign, @NonNull EditText bankName,
      @NonNull ImageView basicMenu, @NonNull Button btnCalculateloan,
      @NonNull TextView calculatedEmi, @NonNull TextView cibilCheck, @NonNull TextView cibilScore,
      @NonNull TextView detailsDesc, @NonNull TextView detailsType, @NonNull EditText dob,
      @NonNull DrawerLayout drLayout, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etPhoneNo, @NonNull EditText fatherName, @NonNull RelativeLayout firstPage,
      @NonNull ImageView firstPageBack, @NonNull TextView goalText, @NonNull View icRound1,
      @NonNull View icRound2, @NonNull View icRound3, @NonNull View icRound4,
      @NonNull EditText ifscCode, @NonNull TextView insurenceAmount, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivSing, @NonNull ImageView ivUserPic,
      @NonNull TextView legalAmount, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llPanDetailsConst, @NonNull LinearLayout llbankDetails,
      @NonNull TextView loanAmount, @NonNull TextView loanTearm, @NonNull NavigationView navView,
      @NonNull EditText panNo, @NonNull TextView processingFees, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvLoanList, @NonNull LinearLayout secondAadharContainer,
      @NonNull LinearLayout secondLoanKycDetails, @NonNull LinearLayout secondPanContainer,
      @NonNull RelativeLayout seconpage, @NonNull TextView selfieTxt,
      @NonNull ShimmerFrameLayout sheemarList, @NonNull TextView submitButton,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView7,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDownload, @NonNull TextView tvRoi,
      @NonNull TextView tvServiceAmount, @NonNull LinearLayout uploadDp, @NonNull View viewLock1,
      @NonNull View viewLock2, @NonNull View viewLock3, @NonNull View viewLock4) {
    // Parameters are positional and many share a type, so the argument order in bind's return must
    // match this list exactly; swapping two TextView arguments would still compile and bind the
    // wrong views to those fields.
    this.rootView = rootView;
    this.SingDp = SingDp;
    this.accountNo = accountNo;
    this.applicantSign = applicantSign;
    this.bankName = bankName;
    this.basicMenu = basicMenu;
    this.btnCalculateloan = btnCalculateloan;
    this.calculatedEmi = calculatedEmi;
    this.cibilCheck = cibilCheck;
    this.cibilScore = cibilScore;
    this.detailsDesc = detailsDesc;
    this.detailsType = detailsType;
    this.dob = dob;
    this.drLayout = drLayout;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhoneNo = etPhoneNo;
    this.fatherName = fatherName;
    this.firstPage = firstPage;
    this.firstPageBack = firstPageBack;
    this.goalText = goalText;
    this.icRound1 = icRound1;
    this.icRound2 = icRound2;
    this.icRound3 = icRound3;
    this.icRound4 = icRound4;
    this.ifscCode = ifscCode;
    this.insurenceAmount = insurenceAmount;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSing = ivSing;
    this.ivUserPic = ivUserPic;
    this.legalAmount = legalAmount;
    this.llButtons = llButtons;
    this.llPanDetailsConst = llPanDetailsConst;
    this.llbankDetails = llbankDetails;
    this.loanAmount = loanAmount;
    this.loanTearm = loanTearm;
    this.navView = navView;
    this.panNo = panNo;
    this.processingFees = processingFees;
    this.rl = rl;
    this.rvLoanList = rvLoanList;
    this.secondAadharContainer = secondAadharContainer;
    this.secondLoanKycDetails = secondLoanKycDetails;
    this.secondPanContainer = secondPanContainer;
    this.seconpage = seconpage;
    this.selfieTxt = selfieTxt;
    this.sheemarList = sheemarList;
    this.submitButton = submitButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
    this.tvRoi = tvRoi;
    this.tvServiceAmount = tvServiceAmount;
    this.uploadDp = uploadDp;
    this.viewLock1 = viewLock1;
    this.viewLock2 = viewLock2;
    this.viewLock3 = viewLock3;
    this.viewLock4 = viewLock4;
  }

  /**
   * Returns the same object on each call; narrowing the return type from View to RelativeLayout
   * lets callers use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach, so the inflater has no
   * parent from which to build LayoutParams for the root's layout_ attributes.
   */
  @NonNull
  public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater never attaches the view itself; a non-null parent is
    // still used to build the root's LayoutParams from its layout_ attributes.
    View root = inflater.inflate(R.layout.apply_loan_fragment, parent, false);
    // Attaching here, before bind, adds the root to parent with those LayoutParams; bind searches
    // only beneath the root, so the views it finds are the same whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind propagates straight out of inflate, and when attachToParent was true
    // the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must be its RelativeLayout root,
   * and that cast happens only in the final constructor call.
   */
  @NonNull
  public static ApplyLoanFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break jumps out.
    int id;
    // Labeled block instead of nested ifs: each step stores its id and breaks on null, so the only
    // normal exit is the return at the end and every break lands on the error code below the
    // block.
    missingId: {
      id = R.id.SingDp;
      // findChildViewById searches the descendants of rootView; its generic result is cast to the
      // declared local type on assignment, so a view with this id but another class fails with
      // ClassCastException rather than yielding null.
      LinearLayout SingDp = ViewBindings.findChildViewById(rootView, id);
      if (SingDp == null) {
        break missingId;
      }

      id = R.id.accountNo;
      EditText accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.applicantSign;
      TextView applicantSign = ViewBindings.findChildViewById(rootView, id);
      if (applicantSign == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.basicMenu;
      ImageView basicMenu = ViewBindings.findChildViewById(rootView, id);
      if (basicMenu == null) {
        break missingId;
      }

      id = R.id.btnCalculateloan;
      Button btnCalculateloan = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateloan == null) {
        break missingId;
      }

      id = R.id.calculatedEmi;
      TextView calculatedEmi = ViewBindings.findChildViewById(rootView, id);
      if (calculatedEmi == null) {
        break missingId;
      }

      id = R.id.cibilCheck;
      TextView cibilCheck = ViewBindings.findChildViewById(rootView, id);
      if (cibilCheck == null) {
        break missingId;
      }

      id = R.id.cibilScore;
      TextView cibilScore = ViewBindings.findChildViewById(rootView, id);
      if (cibilScore == null) {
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

      id = R.id.drLayout;
      DrawerLayout drLayout = ViewBindings.findChildViewById(rootView, id);
      if (drLayout == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.fatherName;
      EditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.firstPage;
      RelativeLayout firstPage = ViewBindings.findChildViewById(rootView, id);
      if (firstPage == null) {
        break missingId;
      }

      id = R.id.firstPageBack;
      ImageView firstPageBack = ViewBindings.findChildViewById(rootView, id);
      if (firstPageBack == null) {
        break missingId;
      }

      id = R.id.goalText;
      TextView goalText = ViewBindings.findChildViewById(rootView, id);
      if (goalText == null) {
        break missingId;
      }

      // Resource ids written with underscores, such as ic_round1, are exposed under camelCase
      // names, here icRound1; the view_lock ids further down follow the same rule.
      id = R.id.ic_round1;
      View icRound1 = ViewBindings.findChildViewById(rootView, id);
      if (icRound1 == null) {
        break missingId;
      }

      id = R.id.ic_round2;
      View icRound2 = ViewBindings.findChildViewById(rootView, id);
      if (icRound2 == null) {
        break missingId;
      }

      id = R.id.ic_round3;
      View icRound3 = ViewBindings.findChildViewById(rootView, id);
      if (icRound3 == null) {
        break missingId;
      }

      id = R.id.ic_round4;
      View icRound4 = ViewBindings.findChildViewById(rootView, id);
      if (icRound4 == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      EditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.insurenceAmount;
      TextView insurenceAmount = ViewBindings.findChildViewById(rootView, id);
      if (insurenceAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Worked case: if ivClose is absent, every lookup through ivBack succeeds, id becomes
      // R.id.ivClose, this test breaks out, and the thrown message reads "Missing required view
      // with ID: com.garteren:id/ivClose".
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

      id = R.id.legalAmount;
      TextView legalAmount = ViewBindings.findChildViewById(rootView, id);
      if (legalAmount == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llPanDetailsConst;
      LinearLayout llPanDetailsConst = ViewBindings.findChildViewById(rootView, id);
      if (llPanDetailsConst == null) {
        break missingId;
      }

      id = R.id.llbankDetails;
      LinearLayout llbankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llbankDetails == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanTearm;
      TextView loanTearm = ViewBindings.findChildViewById(rootView, id);
      if (loanTearm == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.panNo;
      EditText panNo = ViewBindings.findChildViewById(rootView, id);
      if (panNo == null) {
        break missingId;
      }

      id = R.id.processingFees;
      TextView processingFees = ViewBindings.findChildViewById(rootView, id);
      if (processingFees == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rvLoanList;
      RecyclerView rvLoanList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanList == null) {
        break missingId;
      }

      id = R.id.secondAadharContainer;
      LinearLayout secondAadharContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondAadharContainer == null) {
        break missingId;
      }

      id = R.id.secondLoanKycDetails;
      LinearLayout secondLoanKycDetails = ViewBindings.findChildViewById(rootView, id);
      if (secondLoanKycDetails == null) {
        break missingId;
      }

      id = R.id.secondPanContainer;
      LinearLayout secondPanContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondPanContainer == null) {
        break missingId;
      }

      id = R.id.seconpage;
      RelativeLayout seconpage = ViewBindings.findChildViewById(rootView, id);
      if (seconpage == null) {
        break missingId;
      }

      id = R.id.selfieTxt;
      TextView selfieTxt = ViewBindings.findChildViewById(rootView, id);
      if (selfieTxt == null) {
        break missingId;
      }

      // Checks run in field order, not in view-tree order, so when several ids are missing the
      // error always names the first of them in this sequence.
      id = R.id.sheemarList;
      ShimmerFrameLayout sheemarList = ViewBindings.findChildViewById(rootView, id);
      if (sheemarList == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvRoi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tvServiceAmount;
      TextView tvServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      id = R.id.uploadDp;
      LinearLayout uploadDp = ViewBindings.findChildViewById(rootView, id);
      if (uploadDp == null) {
        break missingId;
      }

      id = R.id.view_lock1;
      View viewLock1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLock1 == null) {
        break missingId;
      }

      id = R.id.view_lock2;
      View viewLock2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLock2 == null) {
        break missingId;
      }

      id = R.id.view_lock3;
      View viewLock3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLock3 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all sixty child views were found.
      id = R.id.view_lock4;
      View viewLock4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLock4 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has succeeded, so a root of the wrong
      // type surfaces here as ClassCastException rather than as the missing-id exception.
      return new ApplyLoanFragmentBinding((RelativeLayout) rootView, SingDp, accountNo,
          applicantSign, bankName, basicMenu, btnCalculateloan, calculatedEmi, cibilCheck,
          cibilScore, detailsDesc, detailsType, dob, drLayout, etAddress, etName, etPhoneNo,
          fatherName, firstPage, firstPageBack, goalText, icRound1, icRound2, icRound3, icRound4,
          ifscCode, insurenceAmount, ivBack, ivClose, ivSing, ivUserPic, legalAmount, llButtons,
          llPanDetailsConst, llbankDetails, loanAmount, loanTearm, navView, panNo, processingFees,
          rl, rvLoanList, secondAadharContainer, secondLoanKycDetails, secondPanContainer,
          seconpage, selfieTxt, sheemarList, submitButton, textView, textView2, textView7, toolbar,
          tvDownload, tvRoi, tvServiceAmount, uploadDp, viewLock1, viewLock2, viewLock3, viewLock4);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch failures from inflate or bind see that
    // type, with the missing view named in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
