/*
 * Marker view type used by the pager fragment and its presenter; it declares no methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager

interface PerfectStartView
