/*
 * Shows device and app details as key/value rows in a RecyclerView: app version, platform, OS
 * release, Android ID, model, manufacturer and serial. onViewCreated picks how to get the serial
 * from the API level. Below O it reads Build.SERIAL directly, from O up to but not including Q it
 * goes through a READ_PHONE_STATE check, and from Q on it shows "NA". Every path ends in
 * setAdapterWithData, which builds the rows and hands them to the nested adapter. When the
 * permission has to be requested, the list stays empty until onRequestPermissionsResult either
 * shows a placeholder or runs the check again.
 */
package com.capgemini.linde.engage.module.systemInformation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R

import kotlinx.android.synthetic.main.system_information_fragment.*
import kotlinx.android.synthetic.main.system_information_fragment.view.*
import kotlinx.android.synthetic.main.system_information_item.view.*

class SystemInformationFragment : BaseFragment<SystemInformationPresenter.UI, SystemInformationPresenter>(),
    SystemInformationPresenter.UI {

    companion object {

        /**
         * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
         * recognise the answer to this request.
         */
        private const val PERMISSIONS_REQUEST_READ_PHONE_STATE = 102

    }

    override fun getLayoutRes(): Int =
        R.layout.system_information_fragment

    override var ui: SystemInformationPresenter.UI = this

    // One adapter instance for the fragment's lifetime; setAdapterWithData replaces its list and
    // attaches it again.
    private val adapter = SystemInformationAdapter()
    private var systemInformations: List<Pair<String?, String?>> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.recyclerViewSystemInformations.layoutManager = LinearLayoutManager(view.context)

        // The serial number is read differently depending on the API level
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                setAdapterWithData(Build.SERIAL)
            }

            // Because the first branch already took everything below O, this branch covers exactly
            // O up to but not including Q.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                // No rows are shown yet if a permission request is made; the list appears only
                // after the result callback.
                readPhoneStatePermissionCheck()
            }

            else -> setAdapterWithData("NA")
        }
    }

    // Labels and values come from the context, so if the fragment is detached they are null and
    // the rows show empty text.
    private fun setAdapterWithData(serial: String) {

        val data = arrayOf(
            Pair(
                context?.getString(R.string.system_information_app_version),
                context?.packageManager?.getPackageInfo(context?.packageName, 0)?.versionName
            ),
            Pair(context?.getString(R.string.system_information_platform), "Android"),
            Pair(context?.getString(R.string.system_information_version), Build.VERSION.RELEASE),
            Pair(
                context?.getString(R.string.system_information_uuid),
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            ),
            Pair(context?.getString(R.string.system_information_model), Build.MODEL),
            Pair(context?.getString(R.string.system_information_manufacturer), Build.MANUFACTURER),
            Pair(context?.getString(R.string.system_information_serial), serial)
        )

        // The seven pairs keep the fixed order of the array, which is the order the rows appear on
        // screen.
        systemInformations = mutableListOf(*data).toMutableList()
        adapter.systemInformations = systemInformations
        // Setting the adapter again makes the RecyclerView bind the new list, since no change
        // notification is sent.
        recyclerViewSystemInformations.adapter = adapter
    }

    private fun readPhoneStatePermissionCheck() {
        // context!! throws if the fragment is not attached when the check runs.
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                PERMISSIONS_REQUEST_READ_PHONE_STATE
            )
        } else {
            // From O on, Build.getSerial needs READ_PHONE_STATE, so it is reached only in the
            // granted branch.
            setAdapterWithData(Build.getSerial())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_READ_PHONE_STATE -> {
                // A denial, or an empty result as when the request is cancelled, shows a
                // placeholder as the serial. A grant goes back into the check, which then reads
                // the serial.
                if(grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    setAdapterWithData("Permission is needed")
                } else {
                    readPhoneStatePermissionCheck()
                }
            }
        }
    }

    // Binds one row per pair, with the pair's first value as the key text and its second value as
    // the value text.
    class SystemInformationAdapter : RecyclerView.Adapter<SystemInformationAdapter.ViewHolder>() {

        /**
         * The fragment replaces this list wholesale, and getItemCount reads its size on each
         * layout.
         */
        var systemInformations: List<Pair<String?, String?>> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.system_information_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return systemInformations.count()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textViewSystemInfoKey.text = systemInformations[position].first
            holder.textViewSystemInfoValue.text = systemInformations[position].second
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Both views are looked up once per holder, so binding a recycled row does no view
             * search.
             */
            val textViewSystemInfoKey: TextView = itemView.textViewSystemInfoKey
            val textViewSystemInfoValue: TextView = itemView.textViewSystemInfoValue
        }
    }

}
