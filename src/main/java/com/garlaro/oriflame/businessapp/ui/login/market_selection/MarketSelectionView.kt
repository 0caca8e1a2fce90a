/*
 * Empty view contract that types the market selection presenter; it declares no methods.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

interface MarketSelectionView {

}
