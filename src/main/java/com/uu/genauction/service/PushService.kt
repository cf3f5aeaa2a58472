package com.uu.genauction.service

import cn.jpush.android.service.JCommonService

/**
 * pushService后台服务
 */
class PushService : JCommonService() {
}
