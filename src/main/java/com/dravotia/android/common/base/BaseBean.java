package com.dravotia.android.common.base;

import java.io.Serializable;

/**
 * 本地数据实体的父类
 */
public class BaseBean implements Serializable {
}
