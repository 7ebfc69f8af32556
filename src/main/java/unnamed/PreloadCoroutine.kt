/*
 * With mode 0, nests the view model's state sources into PlayerState values and passes five
 * sources to combineFlows with a DispatchCollector for the owner; any other mode only calls
 * resetSettings.
 */
package unnamed

internal suspend fun preloadCoroutine(owner: ScreenStateHolder, mode: Byte): Unit {
    val viewModel = owner.viewModel
    if (mode.toInt() == 0) {
        val appState = PlayerState(
            arrayOf(viewModel.isPlaying, viewModel.appRegion, viewModel.musicRecognitionHeardTrack),
            BooleanOptionsSuspendLambda(4, null),
            6
        )
        // appState is the last source of playerState, so its three values reach the combination
        // only through playerState.
        val playerState = PlayerState(
            arrayOf(viewModel.playbackState, viewModel.isShuffleEnabled, viewModel.shuffleMode, viewModel.repeatMode, appState),
            ExploreIndexLambda(null),
            8
        )
        val downloadState = PlayerState(
            arrayOf(
                viewModel.isDownloading,
                viewModel.downloadProgress,
                viewModel.cachedSongIds,
                viewModel.isDownloadingAll,
                viewModel.downloadAllProgress
            ),
            AlbumIndexLambda(null),
            8
        )
        val settings = PlayerState(
            arrayOf(viewModel.theme, viewModel.syncLyricsOffset, viewModel.skipColdStartIntro, viewModel.settingsOption),
            AppIconState(5, null),
            7
        )
        // downloadState and settings are nested here, so the final array holds playerState, the
        // queue, library and UI event sources, and this playlist.
        val playlist = PlayerState(
            arrayOf(downloadState, settings, viewModel.playCount),
            ZipIndexLambda(4, null),
            6
        )
        // Combines all partial states and hands each combined value to the owner.
        combineFlows(
            DispatchCollector(owner, 6),
            ArrayFactories.nullFactory,
            FlowTransformLambda(null, WaitIndexLambda(null), 3),
            arrayOf(playerState, viewModel.queueState, viewModel.libraryState, viewModel.uiEvents, playlist)
        )
    } else {
        viewModel.resetSettings()
    }
}
