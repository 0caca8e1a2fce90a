/*
 * Callbacks a view implements to receive a visualizer data result, a request failure, or a
 * finished long download.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import com.garlaro.oriflame.businessapp.model.VisualizerData;

public interface Visualizer2View {
    void onVisualizerDataRequestFailure(Throwable throwable);

    void onVisualizerDataRequestSuccess(VisualizerData visualizerData);

    void onLongDownloadSuccess();
}
