package com.garlaro.oriflame.businessapp.data.repository;

import static org.junit.Assert.assertEquals;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.WalletRepository;
import com.garlaro.oriflame.businessapp.model_domain.WalletTransaction;
import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryPresenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInBackend;
import start.AppRun;
import start.AppTest;

/** The wallet history as the bound WalletRepository maps the gateway's transactions, and its cache. */
public class WalletRepositoryTest extends AppTest {

    @Test
    public void historyComesNewestFirstAndFromTheCacheWithoutNetwork() {
        AppRun run = new AppRun().launch().tap("change_market").tap("Česká republika").tap("English");
        run.tap("button_sign_in").signIn("jana.dvorakova", "stand-in");
        WalletHistoryPresenter presenter = new WalletHistoryPresenter();
        ((BusinessAppApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().inject(presenter);
        WalletRepository wallet = presenter.getWalletRepository();

        WalletTransactionsList list = wallet.loadMoreWalletList(true, false).blockingFirst();
        assertEquals(19, list.getTotalCount());
        assertEquals(19, list.getCollection().size());
        // Yesterday's order of a member of her group, at a lower discount: her share of it.
        WalletTransaction newest = list.getCollection().get(0);
        assertEquals("SharingDiscount", newest.getDiscountType());
        assertEquals(112.68, newest.getTransactionAmount(), 0.001);
        assertEquals("Martina", newest.getSharingFromFirstName());
        assertEquals(Long.valueOf(5513634L), newest.getOrderId());

        // Within the market's cache time the list is read back from the device, network or not.
        StandInBackend.setOffline(true);
        assertEquals(list, wallet.loadMoreWalletList(false, false).blockingFirst());
    }
}
