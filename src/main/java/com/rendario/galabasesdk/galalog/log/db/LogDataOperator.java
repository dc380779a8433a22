package com.rendario.galabasesdk.galalog.log.db;

import java.util.List;

/**
 * 数据库操作接口
 */
public interface LogDataOperator {

    /**
     * 先查询该日志是否存在。<br>
     * 如果存在，对日志记录的"数量"累加1并更新上传状态
     * 如果不存在，直接插入
     *
     * @param log 需要更新的日志
     */
    void insertOrUpdate(LogBean log);

    /**
     * 更新日志
     *
     * @param log 需要更新的日志
     */
    void update(LogBean log);

    /**
     * 更新日志
     *
     * @param list 需要更新的日志列表
     */
    void updateAll(List<LogBean> list);


    /**
     * 根据uploadStatus查找所有日志
     *
     * @param uploadStatus 日志上传状态
     * @param limit        最大条数，小于等于0时不限制
     * @return 日志列表
     */
    List<LogBean> queryAllByUploadStatus(int uploadStatus, int limit);

    /**
     * 更新指定数量的数据的uploadStatus
     *
     * @param oldUploadStatus 旧的uploadStatus
     * @param newUploadStatus 新的uploadStatus
     * @param number          需要更新的数量，小于等于0时不限制
     * @return 更新数量
     */
    int updateUploadStatus(int oldUploadStatus, int newUploadStatus, int number);

    /**
     * 清空库
     */
    void clear();

    /**
     * 删除startTime在某个时间点之前的上传成功的日志
     *
     * @param date 毫秒时间戳
     */
    void deleteUploadedRecordBeforeDate(long date);

    /**
     * 删除startTime在某个时间点之前的所有记录
     *
     * @param date 毫秒时间戳
     */
    void deleteRecordsBeforeDate(long date);

    /**
     * 关闭数据库
     */
    void close();
}
