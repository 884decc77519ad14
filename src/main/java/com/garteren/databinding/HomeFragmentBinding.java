/*
 * Binds the home_fragment layout, whose top-level view is a RelativeLayout, to eighteen typed
 * fields. These cover image views, clickable LinearLayouts, a button, two custom MisbaIndicator
 * views, a ViewPager, two RecyclerViews, a MaterialToolbar and several text views. The inflate
 * overloads create the view tree and pass it to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind resolves every child by id before anything is built, so a caller either
 * gets an object with all fields non-null or an exception naming the first id that could not be
 * found.
 */
package com.garteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.garteren.R;
import com.garteren.Utility.MisbaIndicator;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so these references stay
 * tied to that one inflation and are not shared across inflations.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomPager;

  @NonNull
  public final LinearLayout btDth;

  @NonNull
  public final LinearLayout btFastag;

  @NonNull
  public final LinearLayout btMobile;

  @NonNull
  public final LinearLayout btRecharge;

  @NonNull
  public final Button btnShow;

  /**
   * The type is the app's own indicator class, so the layout must declare exactly this type under
   * R.id.dot1 for bind to succeed.
   */
  @NonNull
  public final MisbaIndicator dot1;

  @NonNull
  public final MisbaIndicator dot2;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final RelativeLayout mySynopsis;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlQueryAc;

  @NonNull
  public final RecyclerView rvAllGrids;

  @NonNull
  public final RelativeLayout rvClickUser;

  @NonNull
  public final RecyclerView rvLoanApplications;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAcno;

  @NonNull
  public final ShapeableImageView user;

  /**
   * Private, so instances come only from bind after every view is known to be present; arguments
   * are stored as given, with no checks here.
   */
  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomPager,
      @NonNull LinearLayout btDth, @NonNull LinearLayout btFastag, @NonNull LinearLayout btMobile,
      @NonNull LinearLayout btRecharge, @NonNull Button btnShow, @NonNull MisbaIndicator dot1,
      @NonNull MisbaIndicator dot2, @NonNull ViewPager imagePager,
      @NonNull RelativeLayout mySynopsis, @NonNull TextView name, @NonNull RelativeLayout rlQueryAc,
      @NonNull RecyclerView rvAllGrids, @NonNull RelativeLayout rvClickUser,
      @NonNull RecyclerView rvLoanApplications, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAcno, @NonNull ShapeableImageView user) {
    this.rootView = rootView;
    this.bottomPager = bottomPager;
    this.btDth = btDth;
    this.btFastag = btFastag;
    this.btMobile = btMobile;
    this.btRecharge = btRecharge;
    this.btnShow = btnShow;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.imagePager = imagePager;
    this.mySynopsis = mySynopsis;
    this.name = name;
    this.rlQueryAc = rlQueryAc;
    this.rvAllGrids = rvAllGrids;
    this.rvClickUser = rvClickUser;
    this.rvLoanApplications = rvLoanApplications;
    this.toolbar = toolbar;
    this.tvAcno = tvAcno;
    this.user = user;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attaching, so the caller decides later where the returned
   * root goes.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the inflater returns the
    // layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true flag with a null parent cannot work, since addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this block with id left at the id just tried, skipping the
    // return. The message below therefore names the first missing view in the order listed here;
    // for example, if both btFastag and toolbar were absent, btFastag would be reported.
    missingId: {
      id = R.id.bottomPager;
      // findChildViewById returns the first descendant with this id, or null when none exists,
      // which is what the check below tests.
      ImageView bottomPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomPager == null) {
        break missingId;
      }

      id = R.id.btDth;
      LinearLayout btDth = ViewBindings.findChildViewById(rootView, id);
      if (btDth == null) {
        break missingId;
      }

      id = R.id.btFastag;
      LinearLayout btFastag = ViewBindings.findChildViewById(rootView, id);
      if (btFastag == null) {
        break missingId;
      }

      id = R.id.btMobile;
      LinearLayout btMobile = ViewBindings.findChildViewById(rootView, id);
      if (btMobile == null) {
        break missingId;
      }

      id = R.id.btRecharge;
      LinearLayout btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.dot1;
      // The lookup is generic, so a view of another class under R.id.dot1 would fail on this
      // assignment with a ClassCastException rather than reaching the null check.
      MisbaIndicator dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      MisbaIndicator dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.imagePager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.mySynopsis;
      RelativeLayout mySynopsis = ViewBindings.findChildViewById(rootView, id);
      if (mySynopsis == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlQueryAc;
      RelativeLayout rlQueryAc = ViewBindings.findChildViewById(rootView, id);
      if (rlQueryAc == null) {
        break missingId;
      }

      id = R.id.rvAllGrids;
      RecyclerView rvAllGrids = ViewBindings.findChildViewById(rootView, id);
      if (rvAllGrids == null) {
        break missingId;
      }

      id = R.id.rvClickUser;
      RelativeLayout rvClickUser = ViewBindings.findChildViewById(rootView, id);
      if (rvClickUser == null) {
        break missingId;
      }

      id = R.id.rvLoanApplications;
      RecyclerView rvLoanApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanApplications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAcno;
      TextView tvAcno = ViewBindings.findChildViewById(rootView, id);
      if (tvAcno == null) {
        break missingId;
      }

      id = R.id.user;
      ShapeableImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast then requires the layout root to
      // be a RelativeLayout.
      return new HomeFragmentBinding((RelativeLayout) rootView, bottomPager, btDth, btFastag,
          btMobile, btRecharge, btnShow, dot1, dot2, imagePager, mySynopsis, name, rlQueryAc,
          rvAllGrids, rvClickUser, rvLoanApplications, toolbar, tvAcno, user);
    }
    // Converts the integer id into its full resource name, so the exception text is readable, e.g.
    // the name of R.id.user if that view were the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
