/*
 * View interface for the app suite presenter; it declares nothing.
 */
package com.garlaro.oriflame.businessapp.ui.main.app_suite

interface AppSuiteView
