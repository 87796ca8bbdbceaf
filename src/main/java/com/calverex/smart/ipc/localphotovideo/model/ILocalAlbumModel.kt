/*
 * Declares a model contract, extending IPanelModel, for connecting and disconnecting, querying SD
 * card state, downloading a range given by two integers, cancelling downloads, deleting files by
 * name and listing media.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean
import java.util.ArrayList

interface ILocalAlbumModel : IPanelModel {
    fun connect()
    fun disconnect()
    fun isConnected(): Boolean
    fun isConnecting(): Boolean
    fun stateSDCard(): Int
    fun downloadRange(from: Int, to: Int)
    fun cancelDownload()
    fun deleteFiles(filenames: List<String>)
    fun getMediaList(): ArrayList<IMediaBean>
}
