/*
 * Empty interface that declares nothing for implementers to provide.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug

interface DebugSitecoreView
