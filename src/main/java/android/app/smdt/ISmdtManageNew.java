package android.app.smdt;

import android.graphics.Bitmap;

import java.util.List;

/**@hide*/
public interface ISmdtManageNew {


    /**
     * The entry is created from pkg, psw and kID.
     */
    int custom_addAppliesEncryption(String pkg, String psw, String kID);

    /**
     * Takes no kID, so an entry is removed by pkg and psw alone.
     */
    int custom_delAppliesEncryption(String pkg, String psw);

    /**
     * 清除最近任务
     *
     * @return 0 : 成功， 其它: 失败
     */
    int custom_cleanRecentTasks();


    /**
     * Returns a list of strings for one package.
     */
    List<String>  custom_getAppliesEncryption(String pkg);

    int custom_getEncryptionResult(int MagicV);


    /**
     * 拨打电话
     *
     * @param number 电话号码
     */
    int custom_dial(String number);

    /**
     * 挂断电话
     */
    int custom_endCall();

    /**
     * 获取设置的桌面应用包名
     *
     * @return 桌面包名
     */
    String custom_getDesktopApp();

    /**
     * 灯光控制，需改内核
     *
     * @param tag   tag=0 led背光灯 调节范围 (0~255)
     *              tag=1 按键背光灯，调节范围 (0~255)
     * @param value 范围0-255
     * @return
     */
    int custom_setLedBrightness(int tag, int value);

    /**
     * 获取灯光
     *
     * @param tag 灯光ID
     * @return grb 值
     */
    int custom_getLedBrightness(int tag);

    /**
     * 控制继电器闭合或者断开
     *
     * @param status true：闭合  false：断开
     * @return 0 闭合成功 1 断开成功 其他失败
     */
    int custom_setRelayIoEnable(boolean status);

    /**
     * 获取继电器状态
     *
     * @return 1 闭合 0 断开 其他失败
     */
    int custom_getRelayIoEnable();

    /**
     * 继电器控制模式
     *
     * @param tag   tag=0 按钮控制模式 tag=1 USB命令控制模式
     * @param value value=0 常闭 value=1 常开
     * @return 1 成功 其他值为失败    自动控制时失败返回-3
     */
    int custom_setRelayIoMode(int tag, int value);

    /**
     * 继电器控制状态
     *
     * @return 0 常闭 1 常开 其他值为失败  自动控制时失败 返回-3
     */
    int custom_getRelayIoMode();

    /**
     * 指定进程获取PID
     *
     * @param process 指定进程名字，可部分包含
     * @return PID 进程ID
     */
    int custom_getPidProcess(String process);

    /**
     * 获取PID进程信息
     *
     * @param Pid 进程ID
     * @return PID进程信息
     */
    String custom_getPidProcessInfo(int Pid);

    /**
     * 指定进程获杀死进程
     *
     * @param Pid 指定PID
     * @return 0：成功  其他失败
     */
    int custom_killPidProcess(int Pid);

    /**
     * 发送韦根数据，送韦根数据  只有32 位卡  需要改内核
     *
     * @param code 发送的卡号数据
     * @return 0 : 成功，-1 ：输入错误-2：底层打开失败-3：底层写入失败
     */
    int custom_sendWiegandCardHIDPID(String HID, String PID, int code);

    /**
     * 发送韦根数据  只有32 位卡  需要改内核
     *
     * @param wiegand_card wiegand_card[0] 表示要发送的卡号数据,目前都是十进制,wiegand_card[1]表示发送wiegand等类型,
     *                     例如想发送wiegand26,就输入"26"; 想发送wiegand34 ,就输入"34"
     * @param code         发送的卡号数据
     * @return 0 : 成功，-1 ：输入错误-2：底层打开失败-3：底层写入失败
     */
    int custom_sendWiegandCard(String wiegand_card, int code);

    /**
     * 读取韦根数据 只有32 位卡  需要改内核
     *
     * @param callback SmdtManagerNew.WiegandCallback回调接口，返回顺序也是按照韦根开关开启顺序 例如wiegand_card[0]表示第一路发送卡出来的数据
     *                 本函数以创建为线程为主 一直执行 需要读取请用thread()等线程来执行，每次执行串口需5秒
     */
    void custom_readWiegandData(SmdtManagerNew.WiegandCallback callback);

    /**
     * 释放读取韦根数据线程
     *
     * @return 0：成功  不成功将出错
     */
    int custom_releaseWiegandRead();

    /**
     * 设置设备默认进入的桌面
     *
     * @param packageName 应用程序包名
     * @return 0 设置成功 其他设置失败
     */
    int custom_setDesktopApp(String packageName);





    /**
     * 读取公共分区数据
     *
     * @param type   0:  custom  1：data  2：storage emmc  3：postion  4：loop-size
     * @param id     0:customId  1：loop-modules
     * @param id_len 0:customId读取长度   1：loop-modules写入长度
     * @param type_l 0:
     * @param mem_l
     * @return
     */
    byte[] dev_readPublicPartition(int type, int id, int id_len, int type_l, int mem_l);

    /**
     * 写入公共分区数据
     * @param type 0:  custom  1：data  2：storage emmc  3：postion  4：loop-size
     * @param ocur
     * @param off
     * @param len
     * @param type_l
     * @param data
     * @return
     */
    int dev_writePublicPartition(int type, int ocur, int off, int len, int type_l, byte[] data);

    /**
     * 读取私有分区数据  需修改内核；
     *
     * @return 字符数组
     */
    byte[] dev_readPrivatePartition(int type, int ocur, int off, int len, int type_l);

    /**
     * 写入私有分区数据  需修改内核；
     *
     * @param len    写入长度
     * @param data   写入的数据
     * @return 0：成功  其他值为写入失败
     */
    int dev_writePrivatePartition(int type, int ocur, int off, int len, int type_l, byte[] data);

    /**
     * 读取Mips 数据 ；
     *
     * @return 字符数组
     */
    byte[] dev_readMipsPartition(int type, int ocur, int off, int len, int type_l);

    /**
     * 写入Mips 数据 ；
     *
     * @param len    写入长度
     * @param data   写入的数据
     * @return 0：成功  其他值为写入失败
     */
    int dev_writeMipsPartition(int type, int ocur, int off, int len, int type_l, byte[] data);


    /**
     * Sets the boolean for one (id, port) pair. dev_getUsbPower takes the same id and port to read
     * it back.
     */
    int dev_setUsbPower(int id, int port, boolean state);

    /**
     * Reads the state for one (id, port) pair. The result is an int even though the setter takes a
     * boolean.
     */
    int dev_getUsbPower(int id, int port);

    /**
     * The size is selected by type and off.
     */
    int dev_getPublicPartitionSize(int type, int off);

    /**
     * Camera data is keyed by id; the camera setters below take the same id.
     */
    int[] dev_getCameraConfig(int id);

    /**
     * Returns a String for the camera selected by id.
     */
    String dev_getCameraVidPid(int id);

    /**
     * 设置摄像头旋转角度相关，请确认进入usb摄像头检测界面中用命令输入相关参数后生效
     *
     * @return 0 成功 其他值失败
     */
    int dev_setCameraImageRotation(int id, int value);

    /**
     * 设置摄像头方向值 0~360
     *
     * @return 0 成功 其他值失败
     */
    int dev_setCameraDirection(int id, int value);

    /**
     * The three booleans are positional and share a type, so passing them in the wrong order
     * compiles without warning. Keep the order off, len, lena.
     */
    int dev_setCameraMirror(int id, boolean off, boolean len, boolean lena);

    int dev_setCameraVideoRotation(int id, int value);

    /**
     * 设置摄像头本地数据处理模式，同时设置视频旋转角度，
     * 请确认进入usb摄像头检测界面中用命令输入相关参数后生效
     * origin_flag 0：使用vpu处理数据，1：使用本地soft方案处理数据
     */
    int dev_setCameraRotationMode(int id, int off, int len);

    /**
     * 获取SD卡路径
     */
    String dev_getSDcardPath();

    /**
     * 获取U盘路径列表
     */
    List<String> dev_getUdiskPath();

    /**
     * 卸载U 盘或SD 卡
     *
     * @param Path
     * @param force 强制卸载机身如果没有内置SD卡 强制卸载机身存储
     * @param all   强制卸载U盘和机身如果没有内置SD卡 强制卸载机身存储 会重启设备
     * @return
     */
    int dev_unmountExternalStorage(String Path, boolean force, boolean all);

    /**
     * 获取UART接口列表
     *
     * @return UART接口列表
     */
    String dev_getUartPath(String path);

    /**
     * The LED is addressed by its path. dev_getLedState needs the same path.
     */
    int dev_setLedLighted(String path, boolean value);

    /**
     * Returns the state as an int for the given path.
     */
    int dev_getLedState(String path);


    /**
     * 串口开启接口
     *
     * @param path     串口路径
     * @param baudrate 通讯波特率，对应的波特率常量在SmdtManager常量列表中
     * @param dataBit  数据位  0-->5  1-->6  2-->7  3-->8
     * @param stopBit  停止位  0-->1bit,  1-->1.5bit 2-->2bit
     * @param parity   校验模式 0-->NONE 1-->ODD  2-->EVEN
     * @param flowCon  流控模式 0-->NONE流控  1-->硬件流控  2-->软件流控
     * @return 串口描述符 -2:构建文件失败 其他成功
     */
    int dev_openUart(String path, int baudrate, int dataBit, int stopBit, int parity, int flowCon);


    /**
     * 发送串口数据
     *
     * @param path   串口路径
     * @param Data   待发送的数据（可以是hex字符串，也可以是ASCII字符串）
     * @param isHex  是否是hex数据，true表示数据是hex类型，false表示是ASCII
     * @return 0 成功  其他失败
     */
    int dev_sendUart(String path, String Data, boolean isHex);


    /**
     * 接收串口数据
     *DataCallback 监听回调
     */
    void dev_receiveUart(String path, SmdtManagerNew.DataCallback callback);

    /**
     * 串口关闭
     *
     * @param path 串口路径
     * @return true 关闭成功  false 关闭失败
     */
    int dev_closeUart(String path);


    /**
     * CAN开启接口
     *
     * @param device 打开CAN设备名，暂时不用
     * @return  -1:打开失败  其他返回描述符
     */
    int dev_openCan(String device,int bandrate);

    /**
     * 发送CAN数据
     *
     * @param Code   CAN ID
     * @param Data   待发送数据，可加密
     * @return 0 成功  其他失败
     */
    int dev_sendCan(long Code,byte[] Data);


    /**
     * 接收CAN数据
     *
     */
    int dev_receiveCan();

    /**
     * CAN关闭
     *
     * @param device 关闭CAN设备名，暂时不用
     * @return true 关闭成功  false 关闭失败
     */
    int dev_closeCan(String device);



    /**
     * SPI开启接口
     *
     * @param device 打开SPI设备名，暂时不用
     * @return  -1:打开失败  其他返回描述符
     */
    int dev_openSpi(String device);

    /**
     * 发送SPI数据
     *
     * @param Data   待发送数据，可加密
     * @return 0 成功  其他失败
     */
    int dev_writeSpi(byte[] Data);

    /**
     * 接收SPI数据
     *    Data   数据写入的地址
     */
    byte[] dev_readSpi(int len);

    /**
     * SPI关闭
     *
     * @return true 关闭成功  false 关闭失败
     */
    int dev_closeSpi();

    /**
     * I2C开启接口
     *
     * @param device 打开I2C设备名，暂时不用
     * @return  -1:打开失败  其他返回描述符
     */
    int dev_openI2c(String device);

    /**
     * 发送I2C数据
     *
     * @param addr, 设备7位地址
     * @param Reg, 寄存器地址
     * @param Data, 待发送数据，可加密
     * @return 0 成功  其他失败
     */
    int dev_writeI2c(int addr, int Reg, byte[] Data);

    /**
     * 接收I2C数据
     *    Data   数据写入的地址
     */
    byte[] dev_readI2c( int length, int addr, int reg);

    /**
     * I2C关闭
     *
     * @return true 关闭成功  false 关闭失败
     */
    int dev_closeI2c();



    /**
     * 系统的错误码获取错误码理解
     *
     * @param code
     * @return 错误码理解
     */
    String sys_getErrorDescription(int code);

    // 延迟重启
    int sys_setRebootByMcu();

    /**
     * 升级包安装
     * @param tags   0： 文件通过system安装   >0 通过MCU安装实现
     * @param Path   升级文件路径
     * @return  0：安装成功   非0：安装失败
     */
    int sys_doUpdatePackage(int tags, String Path);


    /**
     * Pairs with sys_setSoftKeyboard, which takes a boolean. The state comes back as an int, so
     * compare the number rather than treating it as a boolean.
     */
    int sys_getSoftKeyboard();





    /**
     * 获取设置的时区
     *
     * @return 时区字符串
     */
    String sys_getTimeZone();


    /**
     * 设置时区
     *
     * @param timeZone 时区
     *                 列表：(GMT-11:00) 中途岛、萨摩亚群岛
     *                 (GMT-10:00) 夏威夷
     *                 (GMT-09:00) 阿拉斯加
     *                 (GMT-08:00) 太平洋时间 (美国和加拿大)
     *                 (GMT-08:00) 太平洋时间 (美国和加拿大)
     *                 (GMT-07:00) 山区时间 (美国和加拿大)
     *                 (GMT-07:00) 美国山区时间：亚利桑那
     *                 (GMT-06:00) 中部时间 (美国和加拿大)
     *                 (GMT-06:00) 瓜达拉哈拉、墨西哥市、蒙特雷 - 新
     *                 (GMT-05:00) 东部时间 (美国和加拿大)
     *                 (GMT-05:00) 印第安纳 (东部)
     *                 (GMT-04:00) 大西洋时间 (加拿大)
     *                 (GMT-03:30) 纽芬兰
     *                 (GMT-03:00) 巴西利亚
     *                 (GMT-03:00) 布宜诺斯艾利斯
     *                 (GMT-02:00) 中大西洋 - 旧
     *                 (GMT-01:00) 亚速尔群岛、佛得角群岛
     *                 (GMT) 格林威次标准时间 : 都柏林、爱丁堡、里斯本、伦敦
     *                 (GMT) 卡萨布兰卡、蒙罗维亚
     *                 (GMT+01:00) 萨拉热窝、斯科普里、萨格勒布
     *                 (GMT+01:00) 贝尔格莱德、布拉迪斯拉发、布达佩斯、卢布尔雅那、布拉格
     *                 (GMT+01:00) 布鲁塞尔、哥本哈根、马德里、巴黎、柏林、阿姆斯特丹、罗马、斯德哥尔摩、维也纳
     *                 (GMT+01:00) 西中非
     *                 (GMT+02:00) 开罗
     *                 (GMT+02:00) 雅典、贝鲁特、伊斯坦布尔、明斯克
     *                 (GMT+02:00) 布加勒斯特
     *                 (GMT+02:00) 哈拉雷、比勒陀利亚
     *                 (GMT+02:00) 赫尔辛基、凯夫、利加、维尔纽斯、索菲亚、塔林、华沙
     *                 (GMT+02:00) 大马士革
     *                 (GMT+03:00) 巴格达
     *                 (GMT+03:00) 科威特、利雅德
     *                 (GMT+03:00) 莫斯科
     *                 (GMT+03:00) 内罗毕
     *                 (GMT+03:00) 德黑兰
     *                 (GMT+04:00) 阿布扎比、马斯喀特
     *                 (GMT+04:00) 巴库
     *                 (GMT+04:00) 第比利斯
     *                 (GMT+04:00) 埃里温
     *                 (GMT+04:30) 喀布尔
     *                 (GMT+05:00) 叶卡捷琳堡
     *                 (GMT+05:00) 伊斯兰堡、卡拉奇
     *                 (GMT+05:30) 钦奈、加尔各答、孟买、新德里
     *                 (GMT+05:45) 加德满都
     *                 (GMT+06:00) 阿斯塔纳、达卡
     *                 (GMT+06:00) 斯里加亚沃德纳普拉柯特
     *                 (GMT+06:30) 仰光
     *                 (GMT+07:00) 曼谷、河内、雅加达
     *                 (GMT+07:00) 新星西伯利亚
     *                 (GMT+08:00) 北京、重庆、乌鲁木齐、香港、台北
     *                 (GMT+08:00) 珀斯
     *                 (GMT+08:00) 新加坡
     *                 (GMT+08:00) 克拉斯诺雅尔斯克
     *                 (GMT+09:00) 首尔
     *                 (GMT+09:00) 大阪、札幌、东京
     *                 (GMT+09:00) 伊尔库斯特
     *                 (GMT+09:00) 雅库特斯克
     *                 (GMT+09:30) 阿德莱德
     *                 (GMT+09:30) 达尔文
     *                 (GMT+10:00) 亚松森
     *                 (GMT+10:00) 堪培拉、墨尔本、悉尼
     *                 (GMT+10:00) 布里斯班
     *                 (GMT+10:00) 符拉迪沃斯托克
     *                 (GMT+11:00) 中所罗门群岛、新喀里多尼亚
     *                 (GMT+12:00) 奥克兰、惠灵顿
     *                 (GMT+12:00) 福吉
     *                 (GMT+13:00) 努库阿洛法
     *                 (GMT-04:00) 圣地亚哥
     *                 (GMT+05:30) 斯里杰雅瓦德纳普拉科特
     *                 (GMT-06:00) 萨斯喀彻温
     * @return 0：设置成功  其他：设置失败
     */
    int sys_setTimeZone(String timeZone);





    /**
     * LogCallback 回调
     */
    void sys_getProcessLogcat(SmdtManagerNew.LogCallback callback);

    /**
     * param:  要获取的包名(准确包名，不支持模糊识别)
     */
    int sys_getProcessAnrLog(String pkg);


    /**
     * 从隐藏图标列表中删除APP
     * @param pkg
     * @return  0：成功   其它： 失败
     */
    int disp_delAppLauncherHideList(String pkg);


    /**
     * 隐藏APP图标列表
     * @return  APP列表
     */
    List<String> disp_getAppLauncherHideList();

    /**
     * 增加APP 到隐藏图标列表
     *        当前APP不能隐藏
     * @param pkg
     * @return  0：成功   其它： 失败
     */
    int disp_addAppLauncherHideList(String pkg);


    /**
     * Adds pkg under tag. Removal at sys_delAutoInstallAppList needs the same tag and pkg.
     */
    int sys_addAutoInstallAppList(String tag,String pkg);


    /**
     * Removes by tag and pkg; both must match what was passed to sys_addAutoInstallAppList.
     */
    int sys_delAutoInstallAppList(String tag,String pkg);


    /**
     * Takes no tag, so it returns one list rather than the entries of a single tag.
     */
    List<String> sys_getAutoInstallAppList();

    /**
     * An entry is keyed by pkg together with type and tag. sys_getBlackWhiteList only lists
     * entries added with the same type and tag.
     */
    int sys_addBlackWhiteList(String pkg, int type, int tag);

    /**
     * Removes an entry by the same pkg, type and tag used when it was added.
     */
    int sys_delBlackWhiteList(String pkg, int type, int tag);

    /**
     * Returns the list for one (type, tag) pair only, not every list.
     */
    List<String> sys_getBlackWhiteList(int type, int tag);

    /**
     * sys_getAutoInstallEnable returns the state as an int.
     */
    int sys_setAutoInstallEnable(boolean enable);

    int sys_getAutoInstallEnable();

    /**
     * 开关机命令
     *param: repeat   星期数据 0：周日~6：周六 0~6 必须是递增
     *         例如：设置星期日、星期二、星期三。 int repeat[] = {0,2,3}
     *         hour   设置开关机的小时
     *         minute 设置开关机的分钟
     *         order 命令:  0 代表开机 1 代表关机
     *         flag   true 开启  false 关闭     (需关闭)
     * @return   0 成功，  其它： 失败
     */
    int sys_setAutoPowerOnOff(boolean flag, int repeat[],int hour, int minute, int second,int order);


    /**
     * Returns the schedule entry at index pos as a String.
     */
    String sys_getAutoPowerOnOff(int pos);


    /**
     * Returns the weekday array passed to sys_setAutoPowerOnOff as repeat.
     */
    int[] sys_getAutoPowerOnOffRepeat();


    /**
     * 获取是否开机启动
     *   @return true 代表开启  false 代表关闭
     */
    int sys_getAutoPowerOnOffEnable();

    /**
     * 获取设备id
     *
     * @return
     */
    String info_getSerialNumber();

    /**
     * 获取软件版本
     *
     * @return
     */
    String info_getSoftwareVersion();

    /**
     * 获取硬件版本号
     *
     * @return
     */
    String info_getHardwareVersion();

    /**
     * 获取android版本
     *
     * @return
     */
    String info_getAndroidVersion();

    /**
     * 获取内核版本
     *
     * @return
     */
    String info_getKernelVersion();

    /**
     * 获取API版本    (AIDL工厂间版本)
     *
     * @return
     */
    String info_getApiVersion();


    /**
     * 获取MCU固件版本
     *
     * @return
     */
    String info_getMCUVersion();

    String info_getSecurityVersion();

    /**
     * 获取主板类型
     *
     * @return
     */
    String info_getBoardType();

    /**
     * 获取设备型号
     */
    String info_getModel();

    /**
     * 获取工厂公司
     *
     * @return
     */
    String info_getFactoryCompany();


    /**
     * Returns an int, not a String like the other info getters.
     */
    int info_getFaceDetectSupport();


    String info_getNPUVersion();


    String info_getWebViewVersion();



    /**
     * Memory and storage figures come back as String, so they must be parsed before any arithmetic
     * or comparison.
     */
    String info_getTotalMemory();

    String info_getAvailMemory();

    String info_getTotalStorage();

    String info_getAvailStorage();


    /**
     * Returned as String; parse before comparing to a numeric threshold.
     */
    String info_getCpuTemperature();

    String info_getCpuFrequency();

    String info_getCpuUsage();


    /**
     * Unlike the CPU temperature getter, this one returns a float.
     */
    float info_getDeviceTemperature();

    /**
     * Takes a process id, such as the value returned by custom_getPidProcess.
     */
    String info_getAppUsedMemory(int pid);



    /**
     * 设备获取的IMSI号，4G模版可用
     *
     * @return
     */
    String net_getImsiNumber();

    /**
     * 设备获取的IMEI号
     *
     * @return
     */
    String net_getImeiNumber();

    /**
     * 设备获取的ICCID号，4G模版可用
     *
     * @return
     */
    String net_getIccidNumber();


    /**
     * 获取当前网络类型
     */
    String net_getCurrentNetType();

    /**
     * 获取指定网口的MAC地址
     */
    String net_getMacAddress(String interfaces);


    /**
     * Reads the state set by net_setNetworkMultiEnable, returned as an int.
     */
    int net_getNetworkMultiEnable();

    /**
     * 设置多网共存
     * @param enable: 1 多网共存  0  单网
     * @return 0: 成功  其它失败
     */
    int net_setNetworkMultiEnable(boolean enable);


    /**
     * 获取设置的当前网络
     *
     * @return 网络
     */
    int net_getNetWork(String interfaces);

    /**
     * @param interfaces input端口
     *                   wlan0：WiFi
     *                   eth0, ehth1  有线端口0 或1
     *                   ppp0   4G  联网口
     * @param enable
     */
    int net_setNetWork(String interfaces, boolean enable);

    /**
     * 设置网络模板
     */
    int net_setNetWorkModel(String interfaces, int model, String address, String mask, String gate, String dns1, String dns2);

    /**
     * 获取设置的网络模板
     */
    int net_getNetWorkModel(String interfaces);

    /**
     * 设置无线局域网连接
     */
    int net_setWifiConnect(String SSID, String password, int Encryption_type, int stealth, NetworkInfoData netInfo);

    /**
     * 打开WiFiAp模式
     */
    int net_setWifiAp(boolean enable);

    /**
     * 获取WiFiAp模式
     */
    int net_getWifiAp();

    /**
     * 获取静态IP
     */
    NetworkInfoData net_getNetWorkInf(String interfaces);



    /**
     * Returns the same String[] shape that net_setNetworkPriority takes.
     */
    String[] net_getNetworkPriority();


    /**
     * 设置多网共存网络优先级
     * @param allInterface: 设置网口的优先级  同一组设置无效 "ppp0"  "eth0" < "eth1" < "eth0,eth1" < "eth0,ppp0" < "eth1,ppp0" < "eth0,eth1,ppp0"
     * @return 0: 成功  其它失败
     */
    int net_setNetworkPriority(String[] allInterface);

    /**
     * 获取设置的WiFi强度
     *
     * @return WiFi强度
     */
    int net_getWifiRssi(int wifi_interfaces);


    /**
     * 设置网络异常自动检测
     * @param type 访问的SOCKET  TcpServer 或 PING   固定ping www.baidu.com
     * @param host 服务IP
     * @param port 端口号
     * @param time 超时时间 5~100秒
     * @param flag  true点亮网络状态灯  false：不点亮
     * @return 0;成功，  其它：失败
     */
    int net_setNetworkProtect(boolean flag, int type, long time, String host ,String port ,String tag , boolean enable);
    /**
     *
     * @return 0；成功，  其它失败
     */
    int net_getNetworkProtectEnable();



    /**
     *
     * @return  获取所有参数
     */
    List<String> net_getNetworkProtectConfig();







    /**
     *  触摸屏点上报
     * @param flag true 开启报点   false 关闭报点
     * @return 0 成功，  其它失败
     */
    int sys_setTouchReport(boolean  flag);

    /**
     *  触摸屏点上报
     * @return true 开启报点   false 关闭报点
     */
    int sys_getTouchReport();


    /**
     * Pairs with sys_getKeyReport; the state is read back as an int.
     */
    int sys_setKeyReport(boolean  flag);

    int sys_getKeyReport();

    /**
     * Sets the flag, time limits, output path, size and append mode in one call.
     */
    int sys_setSystemLog(boolean  flag ,int[] limitTime,String path ,long size , boolean append);
    /**
     * Returns a single int, so the path, size and limits passed to sys_setSystemLog cannot be read
     * back here.
     */
    int sys_getSystemLog();


    /**
     *  获取普通日志 debug日志
     * @param flag true 开启日志抓取   false 关闭抓取
     * @return 0 成功，  其它失败
     */
    int sys_setApiDebugLevel(int flag);

    /**
     * Reads the int level set by sys_setApiDebugLevel.
     */
    int sys_getApiDebugLevel();


    /**
     * op selects which setting flag applies to. Read it back with the same op through
     * sys_getAdbDebug.
     */
    int sys_setAdbDebug(int op, boolean flag);

    /**
     * Returns the state for the given op only.
     */
    int sys_getAdbDebug(int op);


    /**
     *  明飞行模式
     * @param flag true 开启飞行模式   false 关闭飞行模式
     * @return 0 : 成功，  其它 ：失败
     */
    int sys_setAirPlane(boolean  flag);

    /**
     *  明飞行模式
     * @return true 开启飞行模式   false 关闭飞行模式
     */
    int sys_getAirPlane();

    /**
     * @param flag true 开启开发者选项   false 关闭开发者选项
     * @return 0 : 成功，  其它 ：失败
     */
    int sys_setDeveloperOptions(boolean  flag);

    /**
     * Reads the state set by sys_setDeveloperOptions, returned as an int.
     */
    int sys_getDeveloperOptions();

    /**
     * 设置开机添加浮标
     * @param flag true：打开浮窗   false：关闭浮窗   默认关闭
     * @return 0：设置成功  其它：设置失败
     */
    int sys_setFloatBall(boolean flag);

    /**
     * 获取开机添加浮标
     * @return  true：开机添加浮窗   false：开机不添加浮窗
     */
    int sys_getFloatBall();


    /**
     * 设置是否栈式
     * @param flag true：是   false：否
     * @return 0 成功，  其它失败
     */
    int sys_setHwStack(boolean flag);

    /**
     * 获取是否栈式
     * @return  true：是   false：否
     */
    int sys_getHwStack();


    /**
     * 启动器板级 通过MCU 关机
     */
    int sys_setPowerOff();

    /**
     * 启动器板级 通过MCU 重启
     */
    int sys_setReboot();

    /**
     * 启动器板级 默认输入法
     * @param id: 输入法ID
     */
    int sys_setDefInputMethod(String id);

    /**
     * 获取默认输入法ID
     */
    String sys_getDefInputMethod();

    /**
     * 获取默认输入法列表
     */
    String[] sys_getDefInputMethodList();

    /**
     * Returns a String. The setter takes order, time and delect as separate values.
     */
    String sys_getDaemonsActivity();


    /**
     * time is a long and delect a boolean. All three values go in one call.
     */
    int sys_setDaemonsActivity(String order, long time,boolean delect);


    /**
     * Returns nothing, so install completion and outcome can only reach the caller through the
     * callback.
     */
    void sys_doSilentInstallApp(String appApkPath,SmdtManagerNew.InstallCallback callback);


    /**
     * Returns nothing; the uninstall outcome is reported only through the callback.
     */
    void sys_doSilentUninstallApp(String appPkg,SmdtManagerNew.DeleteCallback callback);


    /**
     * Returns nothing; the backup outcome is reported only through the callback.
     */
    void sys_backupApplication(String appPkg,SmdtManagerNew.BackUpCallback callback);


    /**
     * Returns nothing; the recovery outcome is reported only through the callback. Pass the same
     * appPkg that was given to sys_backupApplication.
     */
    void sys_recoveryApplication(String  appPkg, SmdtManagerNew.RecoveryCallback callback);


    /**
     * Returns nothing; copy progress and result arrive only through the callback.
     */
    void sys_copyFile(String  CopySrc, String  CopyDest, SmdtManagerNew.CopyCallback callback);



    /**
     * 手写笔按钮输入
     * @param flag  true 开 false 关
     * @return 0 成功，  其它失败
     */
    int sys_setSoftKeyboard(boolean flag);


    /**
     * Getter paired with sys_setDefaultLauncher.
     */
    String sys_getDefaultLauncher();

    /**
     * 设置设备默认进入的桌面
     *
     * @param packageName 应用程序包名
     * @return 0 设置成功 其他设置失败
     */
    int sys_setDefaultLauncher(String packageName);


    /**
     * 设置默认启动APP 命令
     * @param pkg
     * @return  0；成功，  其它失败
     */
    int sys_setSystemBootApp(String pkg);


    /**
     * Getter paired with sys_setSystemBootApp.
     */
    String sys_getSystemBootApp();


    /**
     * Bluetooth is switched by a boolean and read back as an int by sys_getBluetooth.
     */
    int sys_setBluetooth(boolean  tag);


    int sys_getBluetooth();

    /**
     * Switched by a boolean and read back as an int by sys_getPointerLoction.
     */
    int sys_setPointerLoction(boolean  tag);

    int sys_getPointerLoction();

    /**
     * Returns a single String, while sys_setNationallanguage takes language and region separately.
     */
    String sys_getNationallanguage();


    /**
     * 设置手机语言与地区
     *
     * @param language 参数language = "zh"为中文 , language = "us"为英文
     * @param region   地区：参数region = "CM"为中国大陆，region ="TW"为台湾地区，
     *      *                region = "US"为美国，region = "JP"为日本
     *      *                region = "TH"为泰国，region = "IT"为意大利
     *      *                region = "HK"为香港，region = "DE"为德国
     *      *                region = "SK"为韩国，region = "LB"为黎巴嫩
     *      *                region = "RU"为俄罗斯，region = "IN"为印度
     *      *                region = "CC"为柬埔寨，region = "FR"为法国
     *      *                region = "ES"为西班牙，region = "PH"为菲律宾
     *      *                region = "NL"为荷兰，region = "SA"为沙特阿拉伯
     *      *                region = "IR"为伊朗 , region = "TR"为土耳其
     *      *                region = "BR"为巴西，region = "TN"为突尼斯
     *      *                region = "MX"为墨西哥，region = "MY"为马来西亚
     *      *                region = "EG"为埃及，region = "PK"为巴基斯坦
     *      *                region = "EL"为希腊，region = "PL"为波兰
     *      *                region = "AR"为阿根廷，region = "MS"为摩尔多瓦共和国
     *      *                region = "UA"为乌克兰，region = "MR"为毛里塔尼亚共和国
     *      *                region = "VN"为越南，region = "MK"为马其顿共和国
     *      *                region = "RS"为塞尔维亚，region = "MA"为摩洛哥
     * @return 0：设置成功。  其它：设置失败
     */
    int sys_setNationallanguage(String language, String region);


    /**
     * Switched by a boolean and read back as an int by sys_getNetworkTimeSync.
     */
    int sys_setNetworkTimeSync(boolean tag);

    int sys_getNetworkTimeSync();


    /**
     * The server is given as a host String; sys_getNtpServer returns a String.
     */
    int sys_setNtpServer(String host);


    String sys_getNtpServer();


    /**
     * 关闭系统自带的下拉栏
     * @param flag  true 开 false 关
     * @return 0 成功，  其它失败
     */
    int disp_setStatusBar(boolean flag);


    /**
     * 获取下拉栏是否关闭
     * @return true 下拉栏开启   false 下拉栏关闭
     */
    int disp_getStatusBar();


    /**
     * 关闭系统自带的经典虚拟按键栏
     * @param flag  true 开 false 关
     * @return 0 成功，  其它失败
     */
    int disp_setNavigationBar(boolean flag);


    /**
     * Reads the state set by disp_setNavigationBar, returned as an int.
     */
    int disp_getNavigationBar();

    /**
     * Switched by a boolean and read back as an int by disp_getGestureBar.
     */
    int disp_setGestureBar(boolean flag);

    int disp_getGestureBar();


    /**
     * Switched by a boolean and read back as an int by disp_getSystemUIMode.
     */
    int disp_setSystemUIMode(boolean flag);


    int disp_getSystemUIMode();







    /**
     * The control is addressed by id; sys_getControl reads it back with the same id.
     */
    int  sys_setControl(int id,boolean enable);
    int  sys_getControl(int id);
    /**
     * Input volume is set by a boolean per id, while sys_setOutVolume takes an int level.
     */
    int  sys_setInVolume(int id,boolean enable);
    int  sys_getInVolume(int id);
    int  sys_setOutVolume(int id,int volume);
    int  sys_getOutVolume(int id);
    int  sys_setVolume(int volume);
    int  sys_getVolume();
    /**
     * tag selects which bound is returned, so the maximum and minimum need one call each.
     */
    int  sys_getVolumeMaxMin(String tag);
    int  sys_setVolumeMute(boolean enable);
    int  sys_getVolumeMute();
    int  sys_setAudioInput(int id);
    int  sys_getAudioInput();
    int  sys_setAudioOutput(int id);
    int  sys_getAudioOutput();
    int  sys_setUpdateExState(boolean enable);  //device io 0
    int  sys_getUpdateExState();  //device io 0
    /**
     * Sets direction and value in a single call. Reading them back takes two calls:
     * sys_getExGpioDirection and sys_getExGpioValue.
     */
    int  sys_setExGpioDirection(int id,int direction,int value);
    int  sys_getExGpioValue(int id);
    int  sys_getExGpioDirection(int id);
    /**
     * Sets direction and value in a single call. Reading them back takes two calls:
     * sys_getGpioDirection and sys_getGpioValue.
     */
    int  sys_setGpioDirection(int id,int direction,int value);
    int  sys_getGpioValue(int id);
    int  sys_getGpioDirection(int id);
    int  sys_setOTGMode(int id);  //OTG  id  0:正常  1：不自动转换 device  2：不自动转换HOST
    int  sys_getOTGMode();
    int  sys_setTimeFormat(String format);
    int  sys_setLocation(int id);
    int  sys_getLocation();
    int  sys_setTime(long now);
    String sys_getTimeFormat();
    int  sys_rebootRecovery();
    /**
     * The enable flag and time go together in one call. sys_setWatchDogFeed takes no arguments.
     */
    int  sys_setWatchDog(boolean enable,int time);
    int  sys_getWatchDog();
    int  sys_setWatchDogFeed();
    int  sys_getWatchDogShutDownTime();
    int  disp_setHdmiOutStatus(boolean enable);
    int  disp_getHdmiOutStatus();
    int  disp_getHdmiInStatus();
    int  disp_setMediaMode(boolean enable);
    int  disp_setHdmiInAudio(boolean enable);
    int  disp_getHdmiInAudio();
    int  disp_setHdminInNoSignalBitmap(String path);
    int  disp_setStatusBarDrag(boolean enable);
    int  disp_getStatusBarDrag();
    /**
     * Boot animation and logo are set from file paths; their getters return a String.
     */
    int  disp_setBootAnimation(String path);
    int  disp_setBootLogo(String path);
    String disp_getBootAnimation();
    String disp_getBootLogo();
    int  disp_getScreenModel();
    /**
     * Height and width are per display id; query each display separately.
     */
    int  disp_getScreenHeight(int id);
    int  disp_getScreenWidth(int id);
    int  disp_setDisplayDensity(int density);
    int  disp_getDisplayDensity();
    /**
     * Returns the overscan values of one display as an array. The setter changes one value at a
     * time, chosen by tag.
     */
    int[]  disp_getDisplayOverScan(int id);
    int  disp_setDisplayOverScan(int id,String tag,int value);
    int  disp_getDisplayRotation(int id);
    int  disp_setDisplayRotation(int id,int rotation);
    int  disp_getLcdBackLight(int id);
    /**
     * Sets value, mode and the save flag together for one display id.
     */
    int  disp_setLcdBackLight(int id,int value,int mode,boolean save);
    int  disp_getLcdBackLightEnable(int id);
    int  disp_setLcdBackLightEnable(int id,boolean enable);
    int  disp_getLcdPwmFrequency(int id);
    /**
     * As with volume, tag selects one bound per call for the display id.
     */
    int  disp_getLcdBackLightMaxMin(int id,String tag);
    String disp_getDispParams();
    int  disp_setDispParams(String params);
    /**
     * Returns the screenshot in memory. disp_getScreenShot writes it to a path and returns an int
     * instead.
     */
    Bitmap  disp_getScreenShotBitmap();
    int  disp_getScreenShot(String path);

    /**
     * Font size is a float in both directions.
     */
    int  sys_setSystemFontSize(float size);
    float  sys_getSystemFontSize();
    int  disp_getMediaMode();
}
