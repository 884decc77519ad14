package com.garteren.Activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.garteren.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The start: hosts the navigation graph (first screen: home) under a bottom navigation that
 * reaches Home and Health.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.navView), navHost.navController)
    }
}
