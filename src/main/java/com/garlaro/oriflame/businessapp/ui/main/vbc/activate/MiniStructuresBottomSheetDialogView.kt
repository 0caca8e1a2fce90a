/*
 * Marker type for the mini structures sheet; it declares no methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

interface MiniStructuresBottomSheetDialogView
