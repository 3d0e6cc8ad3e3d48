/*
 * Declares jOOQ Index metadata for the schema's tables as constants, so other code can refer to
 * each index by a Java name. Each public constant in Indexes copies a field from the nested holder
 * Indexes0. There, Internal.createIndex builds the index from four arguments: its database name,
 * the owning table, the columns in key order and a unique flag. Indexes0 is initialised when
 * Indexes first reads it, and its field initialisers in turn load the referenced table classes.
 */
package valdador.jooq;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.Internal;

import valdador.jooq.tables.Channel;
import valdador.jooq.tables.Client;
import valdador.jooq.tables.ClientEnv;
import valdador.jooq.tables.Databasechangeloglock;
import valdador.jooq.tables.Event;
import valdador.jooq.tables.Patch;
import valdador.jooq.tables.PatchNote;
import valdador.jooq.tables.PatchProperty;
import valdador.jooq.tables.Project;
import valdador.jooq.tables.ProjectPermittedClients;
import valdador.jooq.tables.StoreMapping;
import valdador.jooq.tables.StoreProducts;

/**
 * These constants are final, but the Indexes0 fields they copy are not. A later assignment to an
 * Indexes0 field would not reach the value already copied here.
 */
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index SYS_IDX_10204 = Indexes0.SYS_IDX_10204;
    /**
     * Channel's primary key is unique over the pair NAME and PROJECT_NAME, so one channel name may
     * appear under several projects. SYS_IDX_10204 indexes PROJECT_NAME on its own and is not
     * unique.
     */
    public static final Index SYS_IDX_CHANNEL_PKEY_10111 = Indexes0.SYS_IDX_CHANNEL_PKEY_10111;
    /**
     * Client rows are unique by ID here, and separately by NAME through the next constant.
     */
    public static final Index SYS_IDX_CLIENT_PKEY_10117 = Indexes0.SYS_IDX_CLIENT_PKEY_10117;
    public static final Index SYS_IDX_UK_DN5JASDS5R1J3EWO5K3NHWKKQ_10121 = Indexes0.SYS_IDX_UK_DN5JASDS5R1J3EWO5K3NHWKKQ_10121;
    /**
     * This non-unique index on CLIENT_ENV.ID is the only index this class declares for that table.
     */
    public static final Index SYS_IDX_10127 = Indexes0.SYS_IDX_10127;
    public static final Index SYS_IDX_PK_DATABASECHANGELOGLOCK_10093 = Indexes0.SYS_IDX_PK_DATABASECHANGELOGLOCK_10093;
    /**
     * EVENT.PATCH_ID is indexed without uniqueness, so several events may carry the same patch id.
     * EVENT.ID is the unique key below.
     */
    public static final Index SYS_IDX_10208 = Indexes0.SYS_IDX_10208;
    public static final Index SYS_IDX_EVENT_PKEY_10132 = Indexes0.SYS_IDX_EVENT_PKEY_10132;
    /**
     * This constant and SYS_IDX_10145 list the same columns in the same order, CHANNEL_NAME then
     * CHANNEL_PROJECT_NAME, and neither is unique. Many patches can therefore refer to one channel
     * pair.
     */
    public static final Index PATCH_I_CHANNEL_NAME_PROJECT_NAME = Indexes0.PATCH_I_CHANNEL_NAME_PROJECT_NAME;
    public static final Index SYS_IDX_10145 = Indexes0.SYS_IDX_10145;
    public static final Index SYS_IDX_PATCH_PKEY_10140 = Indexes0.SYS_IDX_PATCH_PKEY_10140;
    /**
     * PATCH_NOTE.PATCH_ID is not unique, so one patch id may appear on several notes.
     * PATCH_NOTE.ID below is the unique key.
     */
    public static final Index SYS_IDX_10201 = Indexes0.SYS_IDX_10201;
    public static final Index SYS_IDX_PK_PATCH_NOTE_10197 = Indexes0.SYS_IDX_PK_PATCH_NOTE_10197;
    /**
     * PATCH_PROPERTY_I_PATCH_ID and SYS_IDX_10154 both index PATCH_PROPERTY.PATCH_ID alone, and
     * neither is unique.
     */
    public static final Index PATCH_PROPERTY_I_PATCH_ID = Indexes0.PATCH_PROPERTY_I_PATCH_ID;
    public static final Index SYS_IDX_10154 = Indexes0.SYS_IDX_10154;
    public static final Index SYS_IDX_PATCH_PROPERTY_PKEY_10150 = Indexes0.SYS_IDX_PATCH_PROPERTY_PKEY_10150;
    /**
     * Project rows are unique by NAME, and no separate numeric id is indexed for this table.
     */
    public static final Index SYS_IDX_PROJECT_PKEY_10158 = Indexes0.SYS_IDX_PROJECT_PKEY_10158;
    public static final Index PROJECT_PERMITTED_CLIENTS_PROJECT_NAME = Indexes0.PROJECT_PERMITTED_CLIENTS_PROJECT_NAME;
    public static final Index SYS_IDX_10166 = Indexes0.SYS_IDX_10166;
    public static final Index SYS_IDX_10168 = Indexes0.SYS_IDX_10168;
    /**
     * The join table's key is unique over PERMITTED_CLIENTS_ID plus PROJECT_NAME, so a given
     * client appears at most once per project. Each column also has its own non-unique index, and
     * PROJECT_NAME has two.
     */
    public static final Index SYS_IDX_PROJECT_PERMITTED_CLIENTS_PKEY_10163 = Indexes0.SYS_IDX_PROJECT_PERMITTED_CLIENTS_PKEY_10163;
    public static final Index SYS_IDX_10185 = Indexes0.SYS_IDX_10185;
    public static final Index SYS_IDX_10187 = Indexes0.SYS_IDX_10187;
    public static final Index SYS_IDX_10189 = Indexes0.SYS_IDX_10189;
    /**
     * StoreMapping's composite key is PRODUCT_PL, PRODUCT_EN and PROJECT_ID. Each of these three
     * columns also has a unique single-column index just below. Two rows with PROJECT_ID 1
     * therefore clash even when both product columns differ.
     */
    public static final Index SYS_IDX_PK_STORE_MAPPING_10181 = Indexes0.SYS_IDX_PK_STORE_MAPPING_10181;
    public static final Index SYS_IDX_SYS_CT_10178_10191 = Indexes0.SYS_IDX_SYS_CT_10178_10191;
    public static final Index SYS_IDX_SYS_CT_10179_10192 = Indexes0.SYS_IDX_SYS_CT_10179_10192;
    public static final Index SYS_IDX_SYS_CT_10180_10193 = Indexes0.SYS_IDX_SYS_CT_10180_10193;
    /**
     * STORE_PRODUCTS has a single unique index on ID.
     */
    public static final Index SYS_IDX_PK_STORE_PRODUCTS_10172 = Indexes0.SYS_IDX_PK_STORE_PRODUCTS_10172;

    // Holder for the actual index definitions
    private static class Indexes0 {
        /**
         * The column array sets the key order, and the final boolean marks the index as unique
         * (true) or not (false).
         */
        public static Index SYS_IDX_10204 = Internal.createIndex("SYS_IDX_10204", Channel.CHANNEL, new OrderField[] { Channel.CHANNEL.PROJECT_NAME }, false);
        /**
         * NAME leads this two-column key. Lookups by NAME alone can use the leading prefix, while
         * lookups by PROJECT_NAME alone rely on SYS_IDX_10204 above.
         */
        public static Index SYS_IDX_CHANNEL_PKEY_10111 = Internal.createIndex("SYS_IDX_CHANNEL_PKEY_10111", Channel.CHANNEL, new OrderField[] { Channel.CHANNEL.NAME, Channel.CHANNEL.PROJECT_NAME }, true);
        public static Index SYS_IDX_CLIENT_PKEY_10117 = Internal.createIndex("SYS_IDX_CLIENT_PKEY_10117", Client.CLIENT, new OrderField[] { Client.CLIENT.ID }, true);
        public static Index SYS_IDX_UK_DN5JASDS5R1J3EWO5K3NHWKKQ_10121 = Internal.createIndex("SYS_IDX_UK_DN5JASDS5R1J3EWO5K3NHWKKQ_10121", Client.CLIENT, new OrderField[] { Client.CLIENT.NAME }, true);
        public static Index SYS_IDX_10127 = Internal.createIndex("SYS_IDX_10127", ClientEnv.CLIENT_ENV, new OrderField[] { ClientEnv.CLIENT_ENV.ID }, false);
        public static Index SYS_IDX_PK_DATABASECHANGELOGLOCK_10093 = Internal.createIndex("SYS_IDX_PK_DATABASECHANGELOGLOCK_10093", Databasechangeloglock.DATABASECHANGELOGLOCK, new OrderField[] { Databasechangeloglock.DATABASECHANGELOGLOCK.ID }, true);
        public static Index SYS_IDX_10208 = Internal.createIndex("SYS_IDX_10208", Event.EVENT, new OrderField[] { Event.EVENT.PATCH_ID }, false);
        public static Index SYS_IDX_EVENT_PKEY_10132 = Internal.createIndex("SYS_IDX_EVENT_PKEY_10132", Event.EVENT, new OrderField[] { Event.EVENT.ID }, true);
        /**
         * Column order matches SYS_IDX_10145 exactly, so a query on CHANNEL_NAME, or on both
         * columns, fits either index.
         */
        public static Index PATCH_I_CHANNEL_NAME_PROJECT_NAME = Internal.createIndex("PATCH_I_CHANNEL_NAME_PROJECT_NAME", Patch.PATCH, new OrderField[] { Patch.PATCH.CHANNEL_NAME, Patch.PATCH.CHANNEL_PROJECT_NAME }, false);
        public static Index SYS_IDX_10145 = Internal.createIndex("SYS_IDX_10145", Patch.PATCH, new OrderField[] { Patch.PATCH.CHANNEL_NAME, Patch.PATCH.CHANNEL_PROJECT_NAME }, false);
        public static Index SYS_IDX_PATCH_PKEY_10140 = Internal.createIndex("SYS_IDX_PATCH_PKEY_10140", Patch.PATCH, new OrderField[] { Patch.PATCH.ID }, true);
        public static Index SYS_IDX_10201 = Internal.createIndex("SYS_IDX_10201", PatchNote.PATCH_NOTE, new OrderField[] { PatchNote.PATCH_NOTE.PATCH_ID }, false);
        public static Index SYS_IDX_PK_PATCH_NOTE_10197 = Internal.createIndex("SYS_IDX_PK_PATCH_NOTE_10197", PatchNote.PATCH_NOTE, new OrderField[] { PatchNote.PATCH_NOTE.ID }, true);
        public static Index PATCH_PROPERTY_I_PATCH_ID = Internal.createIndex("PATCH_PROPERTY_I_PATCH_ID", PatchProperty.PATCH_PROPERTY, new OrderField[] { PatchProperty.PATCH_PROPERTY.PATCH_ID }, false);
        public static Index SYS_IDX_10154 = Internal.createIndex("SYS_IDX_10154", PatchProperty.PATCH_PROPERTY, new OrderField[] { PatchProperty.PATCH_PROPERTY.PATCH_ID }, false);
        public static Index SYS_IDX_PATCH_PROPERTY_PKEY_10150 = Internal.createIndex("SYS_IDX_PATCH_PROPERTY_PKEY_10150", PatchProperty.PATCH_PROPERTY, new OrderField[] { PatchProperty.PATCH_PROPERTY.ID }, true);
        public static Index SYS_IDX_PROJECT_PKEY_10158 = Internal.createIndex("SYS_IDX_PROJECT_PKEY_10158", Project.PROJECT, new OrderField[] { Project.PROJECT.NAME }, true);
        public static Index PROJECT_PERMITTED_CLIENTS_PROJECT_NAME = Internal.createIndex("PROJECT_PERMITTED_CLIENTS_PROJECT_NAME", ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS, new OrderField[] { ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS.PROJECT_NAME }, false);
        public static Index SYS_IDX_10166 = Internal.createIndex("SYS_IDX_10166", ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS, new OrderField[] { ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS.PERMITTED_CLIENTS_ID }, false);
        public static Index SYS_IDX_10168 = Internal.createIndex("SYS_IDX_10168", ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS, new OrderField[] { ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS.PROJECT_NAME }, false);
        /**
         * PERMITTED_CLIENTS_ID leads this key, which is why PROJECT_NAME also gets its own
         * single-column indexes.
         */
        public static Index SYS_IDX_PROJECT_PERMITTED_CLIENTS_PKEY_10163 = Internal.createIndex("SYS_IDX_PROJECT_PERMITTED_CLIENTS_PKEY_10163", ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS, new OrderField[] { ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS.PERMITTED_CLIENTS_ID, ProjectPermittedClients.PROJECT_PERMITTED_CLIENTS.PROJECT_NAME }, true);
        public static Index SYS_IDX_10185 = Internal.createIndex("SYS_IDX_10185", StoreMapping.STORE_MAPPING, new OrderField[] { StoreMapping.STORE_MAPPING.PROJECT_ID }, false);
        public static Index SYS_IDX_10187 = Internal.createIndex("SYS_IDX_10187", StoreMapping.STORE_MAPPING, new OrderField[] { StoreMapping.STORE_MAPPING.PRODUCT_PL }, false);
        public static Index SYS_IDX_10189 = Internal.createIndex("SYS_IDX_10189", StoreMapping.STORE_MAPPING, new OrderField[] { StoreMapping.STORE_MAPPING.PRODUCT_EN }, false);
        /**
         * The array order PRODUCT_PL, PRODUCT_EN, PROJECT_ID is the key order of this composite
         * unique index.
         */
        public static Index SYS_IDX_PK_STORE_MAPPING_10181 = Internal.createIndex("SYS_IDX_PK_STORE_MAPPING_10181", StoreMapping.STORE_MAPPING, new OrderField[] { StoreMapping.STORE_MAPPING.PRODUCT_PL, StoreMapping.STORE_MAPPING.PRODUCT_EN, StoreMapping.STORE_MAPPING.PROJECT_ID }, true);
        /**
         * With unique set to true, PROJECT_ID alone admits no repeated value in STORE_MAPPING. The
         * same holds for PRODUCT_EN and PRODUCT_PL in the next two definitions.
         */
        public static Index SYS_IDX_SYS_CT_10178_10191 = Internal.createIndex("SYS_IDX_SYS_CT_10178_10191", StoreMapping.STORE_MAPPING, new OrderField[] { StoreMapping.STORE_MAPPING.PROJECT_ID }, true);
        public static Index SYS_IDX_SYS_CT_10179_10192 = Internal.createIndex("SYS_IDX_SYS_CT_10179_10192", StoreMapping.STORE_MAPPING, new OrderField[] { StoreMapping.STORE_MAPPING.PRODUCT_EN }, true);
        public static Index SYS_IDX_SYS_CT_10180_10193 = Internal.createIndex("SYS_IDX_SYS_CT_10180_10193", StoreMapping.STORE_MAPPING, new OrderField[] { StoreMapping.STORE_MAPPING.PRODUCT_PL }, true);
        public static Index SYS_IDX_PK_STORE_PRODUCTS_10172 = Internal.createIndex("SYS_IDX_PK_STORE_PRODUCTS_10172", StoreProducts.STORE_PRODUCTS, new OrderField[] { StoreProducts.STORE_PRODUCTS.ID }, true);
    }
}
