/*
 * Matches players to videos by url across updates. updateManager first recycles the players whose
 * url has left the list, then gives each new url a recycled or new player and prepares it.
 * getPlayer looks a player up by the model's url. For example, going from urls a, b, c to b, c, d
 * stops a's player and reuses it for d.
 */
package com.brasano.txplayer

import android.content.Context

/**
 * Keeps one PlayerWrapper per video of the current window of items: updateManager loads the videos
 * of a new window (reusing the players of videos that left it), getPlayer gives the player of one
 * of them, releasePlayer stops and drops them all.
 */
class PlayerManager(private val context: Context) {

    /** Players of the current window, by video url. */
    private val players = LinkedHashMap<String, PlayerWrapper>()

    /** Stopped players ready for reuse. */
    private val idle = ArrayDeque<PlayerWrapper>()

    fun updateManager(models: List<IPlayerModel>) {
        // A set of urls, so duplicate urls collapse and each membership test is a hash lookup.
        val urls = models.map { it.videoURL() }.toSet()
        val iterator = players.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key !in urls) {
                // Stopped and detached from its listener before reuse, so events of the old video
                // no longer reach the old listener.
                entry.value.stop()
                entry.value.setPlayListener(null)
                idle.addLast(entry.value)
                iterator.remove()
            }
        }
        for (model in models) {
            val url = model.videoURL()
            // An empty url gets no player, and a repeated url keeps the player given to its first
            // model.
            if (url.isEmpty() || players.containsKey(url)) continue
            val player = idle.removeFirstOrNull() ?: PlayerWrapper(context)
            player.preStartPlay(model)
            players[url] = player
        }
    }

    fun getPlayer(model: IPlayerModel): PlayerWrapper? = players[model.videoURL()]

    /**
     * The concatenation builds a new list, so clearing both collections afterwards does not
     * disturb the loop. updateManager can fill the manager again later.
     */
    fun releasePlayer() {
        (players.values + idle).forEach {
            it.stop()
            it.setPlayListener(null)
        }
        players.clear()
        idle.clear()
    }
}
