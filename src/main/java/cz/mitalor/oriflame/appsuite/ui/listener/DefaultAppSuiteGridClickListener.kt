package cz.mitalor.oriflame.appsuite.ui.listener

/**
 * The package id is appended directly after "id=".
 */
private const val GOOGLE_LINK = "https://play.google.com/store/apps/details?id="
