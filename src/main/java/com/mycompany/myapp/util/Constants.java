/*
 * Holds application-wide constants: the login pattern, language codes, sensor status and
 * install-mode codes with their text labels, the folders and file names under the working
 * directory where dashboard JSON files live, date patterns, JSON labels and graph colours. Every
 * member is static final, and the path values are computed once, when the class is first
 * initialised.
 */
package com.mycompany.myapp.util;

public final class Constants {

    // Regex for acceptable logins
    public static final String LOGIN_REGEX = "^(?>[a-zA-Z0-9!$&*+=?^_`{|}~.-]+@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*)|(?>[_.@A-Za-z0-9-]+)$";

    public static final String SYSTEM = "system";

    /**
     * Same value as JAPANESE, so the default language is Japanese.
     */
    public static final String DEFAULT_LANGUAGE = "jp";

    // 言語定数
    public static final String ENGLISH = "en";
    public static final String JAPANESE = "jp";
    public static final String KOREA = "ko";

    // センサ更新 ステータス判定用
    public static final String NORMAL = "normal";
    public static final String ERROR = "error";
    public static final String UNVERIFIABLE = "unverifiable";

    // status
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_ERROR = 1;
    public static final int STATUS_UNVERIFIABLE = 2;

    // install mode
    public static final int INSTALL_MODE_WALL = 0;
    public static final int INSTALL_MODE_CEILING = 1;

    public static final String WALL = "wall";
    public static final String CEILING = "ceiling";

    // sensor home path
    public static final String PATH_CONSTANTS = Constants.class.getResource("").getPath();
    /**
     * The JVM's working directory at startup, so the data folders below move with wherever the
     * process is launched from.
     */
    public static final String PATH_HOME = System.getProperty("user.dir");
    /**
     * Separators are forward slashes, which Java also takes on Windows, and each folder path ends
     * with one, so a file name is appended directly, e.g. FILEPATH_DASHBOARD_SENSOR + FILENAME_TODAY.
     */
    public static final String PATH_NIVO = PATH_HOME + "/nivo_data/";
    public static final String FILEPATH_DASHBOARD_SENSOR = PATH_NIVO + "sensor/";
    public static final String FILEPATH_DASHBOARD_SENSOR_USER = PATH_NIVO + "sensor_user/";
    public static final String FILEPATH_DASHBOARD_SENSOR_DATA = PATH_NIVO + "sensor_data/";
    public static final String FILEPATH_DASHBOARD_USER = PATH_NIVO + "user/";


    // JSONファイル名
    public static final String FILENAME_CURRENT_SENSOR_STATUS = "current_sensor_status.json";

    public static final String FILENAME_CURRENT_INSTALL_MODE = "current_install_mode.json";
    public static final String FILENAME_TODAY = "today.json";
    public static final String FILENAME_DAILY = "daily.json";
    public static final String FILENAME_MONTHLY = "monthly.json";
    public static final String FILENAME_YEARLY = "yearly.json";


    // DateTimeFormat
    public static final String PATTERN_FORMAT_DATE = "yyyy-MM-dd";
    public static final String PATTERN_FORMAT_MONTH = "yyyy-MM";
    public static final String PATTERN_FORMAT_YEAR = "yyyy";

    // JSON用データ
    public static final String COMMA = ",";
    public static final int ZERO = 0;
    public static final String LABEL_DAY = "day";
    public static final String LABEL_MONTH = "month";
    public static final String LABEL_YEAR = "year";
    public static final String LABEL_STATUS = "status";
    /**
     * Unlike the other labels, this key text is two words separated by a space.
     */
    public static final String LABEL_INSTALL_MODE = "install mode";

    public static final int FIRST_DAY = 1;
    public static final int FIRST_MONTH = 1;
    public static final int ONE_MONTH = 1;
    public static final int THIRTY_DAYS = 30;
    public static final int TWELVE_MONTHS = 12;
    public static final int ONE_YEAR = 1;
    public static final int FIVE_YEARS = 5;
    public static final int ONE_YEAR_DAYS = 365;
    /**
     * Ten times ONE_YEAR_DAYS (10 × 365); leap days are not counted.
     */
    public static final int TEN_YEARS_DAYS = 3650;

    // 初期値及びIndex関連
    public static final String DAY_SEPARATE_DASH = "-";
    public static final String INITIAL_STRING_VALUE = "";
    public static final String ZERO_STRING_VALUE = "0";
    public static final int INITIAL_INT_VALUE = 0;
    public static final Long INITIAL_LONG_VALUE = 0L;
    public static final int FIRST_INDEX = 0;
    /**
     * Evaluates to 1, the position just after FIRST_INDEX.
     */
    public static final int FIRST_INDEX_OFFSET = FIRST_INDEX + 1;
    public static final int LAST_INDEX_OFFSET = 1;

    // グラフ色
    public static final String GRAPH_ITEM_COLOR_FIRST = "hsl(57, 70%, 50%)";
    public static final String GRAPH_ITEM_COLOR_SECOND = "hsl(5, 70%, 50%)";
    public static final String GRAPH_ITEM_COLOR_THIRD = "hsl(147, 70%, 50%)";

    /**
     * These two strings open and close a JSON array.
     */
    public static final String JSON_START_BRACKETS_FOR_NIVO_GRAPH = "[";
    public static final String JSON_END_BRACKETS_FOR_NIVO_GRAPH = "]";

    /**
     * Private and empty so the class cannot be instantiated; its members are used statically.
     */
    private Constants() {
    }
}
