/*
 * Gives typed access to the views of the all_fund_transfer_fragment layout. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up each required child by id
 * in a fixed order and passes them all to the private constructor, so every instance holds a
 * non-null reference in every field. If any id is not found, bind stops at that one and throws
 * with its resource name. Instances carry no other state, and getRoot returns the same root view
 * that was searched.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garteren.R;

/**
 * Implements ViewBinding so callers can use getRoot generically; the bound views are exposed as
 * public final fields without getters.
 */
public final class AllFundTransferFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout, so a root of
   * another type fails there before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Otp1 through Otp4 are four separate EditText fields with their own ids; bind checks them
   * first, in numeric order, so a tree missing both Otp2 and Otp4 reports Otp2.
   */
  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankNameAccount;

  @NonNull
  public final Button btnFundTransfer;

  @NonNull
  public final ToggleButton btvisble;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final EditText etOptionalMsg;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1stAmountContainer;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout ll2ndMpinContainer;

  @NonNull
  public final RelativeLayout llMainConatiner;

  @NonNull
  public final RelativeLayout lyOyp;

  @NonNull
  public final RelativeLayout rlBankDetail;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvCheckBlance;

  @NonNull
  public final TextView tvHolderIdAccno;

  @NonNull
  public final TextView tvHolderName;

  /**
   * Private so that bind is the only way to build an instance, which keeps the rule that no field
   * is null; arguments arrive in the same order bind looks them up.
   */
  private AllFundTransferFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull ImageView accountIcon, @NonNull TextView alert, @NonNull TextView amount,
      @NonNull TextView bankNameAccount, @NonNull Button btnFundTransfer,
      @NonNull ToggleButton btvisble, @NonNull MaterialCardView card2, @NonNull EditText etEnterAmount,
      @NonNull EditText etOptionalMsg, @NonNull ImageView ivArrowDown,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll1stAmountContainer, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout ll2ndMpinContainer, @NonNull RelativeLayout llMainConatiner,
      @NonNull RelativeLayout lyOyp, @NonNull RelativeLayout rlBankDetail,
      @NonNull RecyclerView rvBankList, @NonNull ScrollView sc, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAvatar, @NonNull TextView tvBlance,
      @NonNull TextView tvCheckBlance, @NonNull TextView tvHolderIdAccno,
      @NonNull TextView tvHolderName) {
    // Each assignment copies a reference only; the views stay owned by the inflated tree, and
    // since the fields are final a binding never points at a different view later.
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.accountIcon = accountIcon;
    this.alert = alert;
    this.amount = amount;
    this.bankNameAccount = bankNameAccount;
    this.btnFundTransfer = btnFundTransfer;
    this.btvisble = btvisble;
    this.card2 = card2;
    this.etEnterAmount = etEnterAmount;
    this.etOptionalMsg = etOptionalMsg;
    this.ivArrowDown = ivArrowDown;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ll1stAmountContainer = ll1stAmountContainer;
    this.ll2 = ll2;
    this.ll2ndMpinContainer = ll2ndMpinContainer;
    this.llMainConatiner = llMainConatiner;
    this.lyOyp = lyOyp;
    this.rlBankDetail = rlBankDetail;
    this.rvBankList = rvBankList;
    this.sc = sc;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAvatar = tvAvatar;
    this.tvBlance = tvBlance;
    this.tvCheckBlance = tvCheckBlance;
    this.tvHolderIdAccno = tvHolderIdAccno;
    this.tvHolderName = tvHolderName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and the root is not
   * attached anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static AllFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * when false, parent may be null and only informs inflation.
   */
  @NonNull
  public static AllFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns the layout's own root rather than
    // parent; parent, if given, still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.all_fund_transfer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the listed ids, not only
   * one made by inflate, for example a tree inflated elsewhere.
   */
  @NonNull
  public static AllFundTransferFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump past the return, so success leaves through the
    // return inside the block and only failure reaches the lines after it.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      id = R.id.Otp1;
      // findChildViewById searches rootView's descendants for the id and yields null when it is
      // absent; its generic return type is what allows assignment to EditText, so a view of
      // another type with this id would fail with ClassCastException.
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

      id = R.id.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankNameAccount;
      TextView bankNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankNameAccount == null) {
        break missingId;
      }

      id = R.id.btnFundTransfer;
      Button btnFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnFundTransfer == null) {
        break missingId;
      }

      id = R.id.btvisble;
      ToggleButton btvisble = ViewBindings.findChildViewById(rootView, id);
      if (btvisble == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etOptionalMsg;
      EditText etOptionalMsg = ViewBindings.findChildViewById(rootView, id);
      if (etOptionalMsg == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll1stAmountContainer;
      LinearLayout ll1stAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll1stAmountContainer == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2ndMpinContainer;
      RelativeLayout ll2ndMpinContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll2ndMpinContainer == null) {
        break missingId;
      }

      id = R.id.llMainConatiner;
      RelativeLayout llMainConatiner = ViewBindings.findChildViewById(rootView, id);
      if (llMainConatiner == null) {
        break missingId;
      }

      id = R.id.lyOyp;
      RelativeLayout lyOyp = ViewBindings.findChildViewById(rootView, id);
      if (lyOyp == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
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

      id = R.id.tvHolderIdAccno;
      TextView tvHolderIdAccno = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderIdAccno == null) {
        break missingId;
      }

      id = R.id.tvHolderName;
      TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast requires the bound root itself to be a
      // RelativeLayout.
      return new AllFundTransferFragmentBinding((RelativeLayout) rootView, Otp1, Otp2, Otp3, Otp4,
          accountIcon, alert, amount, bankNameAccount, btnFundTransfer, btvisble, card2,
          etEnterAmount, etOptionalMsg, ivArrowDown, ivAvatar, ivBack, ll1stAmountContainer, ll2,
          ll2ndMpinContainer, llMainConatiner, lyOyp, rlBankDetail, rvBankList, sc, title, toolbar,
          tvAvatar, tvBlance, tvCheckBlance, tvHolderIdAccno, tvHolderName);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry; for
    // example, if Otp1 and Otp2 are found but Otp3 is not, id holds R.id.Otp3 and the message ends
    // with package:id/Otp3.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing view are never attempted, so only the first absent id in the fixed
    // order is reported even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
