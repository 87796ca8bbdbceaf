/*
 * Lists the three states a paged list load can be in.
 */
package com.calverex.smart.scene.record.list

enum class LoadMoreStatus {
    IDLE, REFRESHING, NO_MORE
}
